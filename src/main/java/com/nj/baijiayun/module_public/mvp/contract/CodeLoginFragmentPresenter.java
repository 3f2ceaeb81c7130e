package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

/**
 * Presenter contract of the code login fragment: send the SMS code, or switch to password login.
 */
public abstract class CodeLoginFragmentPresenter extends BasePresenter<CodeLoginFragmentView> {
    public abstract void sendCode();

    public abstract void switchToPwdLogin();
}
