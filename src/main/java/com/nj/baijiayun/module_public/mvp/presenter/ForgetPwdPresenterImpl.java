package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.ForgetPwdPresenter;

import javax.inject.Inject;

/**
 * The forgotten-password page's presenter, over PublicApi; ForgetPwdPresenterFactory builds it.
 */
public class ForgetPwdPresenterImpl extends ForgetPwdPresenter {
    @Inject
    PublicApi api;

    @Inject
    public ForgetPwdPresenterImpl() {
    }
}
