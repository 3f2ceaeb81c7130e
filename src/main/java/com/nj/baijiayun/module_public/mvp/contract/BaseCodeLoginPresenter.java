package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * Presenter contract of a phone-and-code form: send the code, then log in (or bind) with it.
 */
public abstract class BaseCodeLoginPresenter extends BasePresenter<CodeLoginView> {
    public abstract void login();

    public abstract void oauthLogin();
}
