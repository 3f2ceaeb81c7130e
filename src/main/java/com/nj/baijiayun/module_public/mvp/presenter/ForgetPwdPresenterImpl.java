/*
 * Presenter of the forgotten-password page. sendCode checks the phone and requests an SMS code,
 * passing the reply to ResetCodeObserver. resetPwd checks phone, code and new password in that
 * order, shows a loading view and posts the reset. On success it shows the server's message and
 * finishes the page, which must therefore be an Activity; on error it shows the exception's
 * message.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.nj.baijiayun.basic.utils.StringUtils;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.BaseApp;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.mvp.contract.ForgetPwdPresenter;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * The forgotten-password page's presenter, over PublicApi; ForgetPwdPresenterFactory builds it.
 */
public class ForgetPwdPresenterImpl extends ForgetPwdPresenter {
    @Inject
    PublicApi api;

    @Inject
    public ForgetPwdPresenterImpl() {
    }

    @Override
    public void sendCode() {
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            // Stops the countdown the view started for this tap, since no code goes out when the
            // phone is empty.
            view.endCountDown();
            return;
        }
        subscribe(api.sendSmsCode(view.getPhone(), "login"), new ResetCodeObserver(this));
    }

    @Override
    public void resetPwd() {
        // Each check returns at the first empty field with its own toast, so an empty phone hides
        // any other missing field.
        if (StringUtils.isEmpty(view.getPhone())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_phone));
            return;
        }
        if (StringUtils.isEmpty(view.getCode())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_code));
            return;
        }
        if (StringUtils.isEmpty(view.getPwd())) {
            view.showToastMsg(BaseApp.getInstance().getString(R.string.public_check_pwd));
            return;
        }
        view.showLoadV();
        subscribe(api.resetPassword(view.getPhone(), view.getPwd(), view.getCode()), new BaseObserver<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onSuccess(BaseResponse data) {
                // The loading view is closed on both outcomes, before the toast is shown.
                view.closeLoadV();
                view.showToastMsg(data.getMsg());
                ((Activity) view).finish();
            }

            @Override
            public void onError(Exception e) {
                view.closeLoadV();
                view.showToastMsg(e.getMessage());
            }
        });
    }
}
