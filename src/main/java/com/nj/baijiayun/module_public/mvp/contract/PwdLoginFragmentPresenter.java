package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;

/**
 * Presenter contract of the password login fragment.
 */
public abstract class PwdLoginFragmentPresenter extends BasePresenter<BaseView> {
}
