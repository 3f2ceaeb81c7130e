package com.nj.baijiayun.module_question.bean;

/**
 * Data of ImageResonse.
 */
public class ImageListBean {
}
