package com.nj.baijiayun.module_common.mvp;

/**
 * A view that needs nothing beyond {@link BaseView}.
 */
public interface SimpleView extends BaseView {
}
