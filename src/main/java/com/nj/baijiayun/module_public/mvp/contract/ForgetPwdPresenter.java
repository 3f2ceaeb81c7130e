package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * Presenter contract of the forgotten-password page: send a code to the phone, then reset the
 * password with it.
 */
public abstract class ForgetPwdPresenter extends BasePresenter<LoginView> {
    public abstract void sendCode();

    public abstract void resetPwd();
}
