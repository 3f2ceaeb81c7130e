/*
 * Presenter for setting a new password. login requests an SMS code of type "login" for the typed
 * phone, and ResetCodeObserver handles failures. register checks, in order, that a password is
 * present, that the confirmation matches and that a code is present, toasting the first failure.
 * It then shows loading and calls resetPassword, and SetPwdObserver handles the result.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.mvp.contract.LoginPresenter;

import javax.inject.Inject;

public class RegisterPresenter extends LoginPresenter {
    @Inject
    PublicApi api;

    @Inject
    public RegisterPresenter() {
    }

    @Override
    public void login() {
        subscribe(api.sendSmsCode(view.getPhone(), "login"), new ResetCodeObserver(this));
    }

    @Override
    public void register() {
        if (RouteHelper.ensureLoggedIn()) {
            return;
        }
        if (StringUtils.isEmpty(view.getPwd())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_pwd));
            return;
        }
        if (!view.getPwd().equals(view.getConfirmPwd())) {
            view.showToastMsg("两次密码不一致");
            return;
        }
        if (StringUtils.isEmpty(view.getCode())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
            return;
        }
        view.showLoadV();
        // The mobile comes from the saved user rather than from the phone field.
        subscribe(api.resetPassword(UserManager.getInstance().getUser().getMobile(), view.getPwd(), view.getCode()), new SetPwdObserver(this));
    }
}
