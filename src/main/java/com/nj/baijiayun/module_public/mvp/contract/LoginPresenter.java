/*
 * Presenter contract bound to a LoginView, with login and register actions.
 */
package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class LoginPresenter extends BasePresenter<LoginView> {

    public abstract void login();

    public abstract void register();
}
