package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.LoginPresenter;

import javax.inject.Inject;

/**
 * The login page's presenter, over PublicApi; LoginPresenterFactory builds it.
 */
public class LoginPresenterImpl extends LoginPresenter {
    @Inject
    PublicApi api;

    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void login() {
    }

    @Override
    public void register() {
    }
}
