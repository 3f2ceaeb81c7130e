package com.nj.baijiayun.refresh.constant;

/**
 * How a refresh header or footer comes into view while the content is pulled: moving in with the
 * content (Translate) or growing in place (Scale).
 */
public enum SpinnerStyle {
    Translate,
    Scale
}
