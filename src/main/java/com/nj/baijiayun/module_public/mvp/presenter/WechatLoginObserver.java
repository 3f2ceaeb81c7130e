/*
 * Handles the response of WechatLoginPresenter's login call. onNext closes loading, then either
 * routes a status of 201 to the bind-phone page with the openId and login mode, or passes any
 * other status to the base observer's handling. onSuccess saves the user, shows the login-success
 * toast and finishes the screen. Errors close loading and show the message, and the subscription
 * joins the presenter's disposables.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.logger.core.Logger;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.LoginRes;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.mvp.contract.WechatLoginView;

import io.reactivex.disposables.Disposable;

class WechatLoginObserver extends BaseObserver<LoginRes> {
    final WechatLoginPresenter outer;
    /**
     * Kept, with loginType, so a 201 response can pass them on to the bind-phone page.
     */
    final String openId;
    final int loginType;


    WechatLoginObserver(WechatLoginPresenter outer, String openId, int mode) {
        this.outer = outer;
        this.openId = openId;
        this.loginType = mode;
    }

    @Override
    public void onSubscribe(Disposable d) {
        outer.addDisposable(d);
    }


    @Override
    public void onSuccess(LoginRes loginResponse) {
        UserManager.getInstance().saveUser(loginResponse.getData());
        ((WechatLoginView) outer.view).showToastMsg(((Activity) outer.view).getString(R.string.public_login_success));
        ((Activity) outer.view).finish();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Exception e) {
        ((WechatLoginView) outer.view).closeLoadV();
        ((WechatLoginView) outer.view).showToastMsg(e.getMessage());

    }

    @Override
    public void onNext(LoginRes loginResponse) {
        ((WechatLoginView) outer.view).closeLoadV();
        Logger.log("wechatLogin close 2 ");
        // Status 201 skips super.onNext, so the base observer never handles that response and the
        // user is sent to bind a phone instead.
        if (loginResponse.getStatus() == 201) {
            Postcard postcard = ARouter.getInstance().build("/public/bind_phone");
            postcard.withString("openId", this.openId);
            postcard.withInt("loginType", this.loginType);
            postcard.navigation();
        } else {
            super.onNext(loginResponse);
        }

    }

    @Override
    public void onStart() {
    }
}
