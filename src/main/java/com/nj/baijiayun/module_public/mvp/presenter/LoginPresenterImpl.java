/*
 * Presenter of the login page. login() checks the phone, then chooses password or SMS login by
 * whether the view's password is null, checks the chosen field and sends the request with a
 * loading view shown. On success the returned user data is saved through UserManager, a success
 * toast shows, and the page, which must be an Activity, finishes. On error the exception message
 * is shown.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.bean.response.LoginRes;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.mvp.contract.LoginPresenter;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * The login page's presenter, over PublicApi; LoginPresenterFactory builds it. It logs in by
 * password when the view holds a password (the password form is shown), else by SMS code.
 */
public class LoginPresenterImpl extends LoginPresenter {
    @Inject
    PublicApi api;

    @Inject
    public LoginPresenterImpl() {
    }

    @Override
    public void login() {
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            return;
        }
        Observable<LoginRes> request;
        // A null password means the password field is not in use, so the code path is taken. An
        // empty but non-null password is rejected instead of falling back to code login: for
        // example, getPwd() returning "" brings the password toast, while null asks for the code.
        if (view.getPwd() != null) {
            if (StringUtils.isEmpty(view.getPwd())) {
                view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_pwd));
                return;
            }
            request = api.loginByPassword(view.getPhone(), view.getPwd(), 1);
        } else {
            if (StringUtils.isEmpty(view.getCode())) {
                view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
                return;
            }
            // type 0: a mobile not yet known is registered by its code
            request = api.loginBySms(view.getPhone(), view.getCode(), 0);
        }
        view.showLoadV();
        subscribe(request, new BaseObserver<LoginRes>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(LoginRes loginRes) {
                view.closeLoadV();
                // The login result's data is stored as the current user before the page closes.
                UserManager.getInstance().saveUser(loginRes.getData());
                view.showToastMsg(BaseApp.getInstance().getString(R.string.public_login_success));
                ((Activity) view).finish();
            }

            @Override
            public void onError(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }
        });
    }

    @Override
    public void register() {
    }
}
