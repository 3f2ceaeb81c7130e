package com.nj.baijiayun.module_common.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;

/**
 * The presenter of a page that loads nothing through one.
 */
public class NonePresenter extends BasePresenter<BaseView> {
}
