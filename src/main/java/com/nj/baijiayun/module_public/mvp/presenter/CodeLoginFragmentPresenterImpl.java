/*
 * Presenter of the code login fragment. sendCode checks the typed phone and requests a login SMS
 * code, and LoginCodeObserver handles the reply. switchToPwdLogin asks the hosting LoginActivity
 * to show the password form.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginFragmentPresenter;
import com.nj.baijiayun.module_public.ui.LoginActivity;

import javax.inject.Inject;

/**
 * The code login fragment's presenter, over PublicApi; CodeLoginPresenterFactory builds it.
 */
public class CodeLoginFragmentPresenterImpl extends CodeLoginFragmentPresenter {
    @Inject
    PublicApi api;

    @Inject
    public CodeLoginFragmentPresenterImpl() {
    }

    @Override
    public void sendCode() {
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            // No code will be sent, so the countdown the view started is stopped.
            view.stopCountDown();
            return;
        }
        subscribe(api.sendSmsCode(view.getPhone(), "login"), new LoginCodeObserver(this));
    }

    /**
     * Requires the view to be a Fragment hosted by a LoginActivity; otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public void switchToPwdLogin() {
        ((LoginActivity) ((Fragment) view).getActivity()).showPwdLogin();
    }
}
