package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;

/**
 * Presenter contract of the code login fragment.
 */
public abstract class CodeLoginFragmentPresenter extends BasePresenter<BaseView> {
}
