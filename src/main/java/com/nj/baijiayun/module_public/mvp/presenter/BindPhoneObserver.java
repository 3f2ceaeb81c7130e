/*
 * Handles the result of CodeLoginPresenter's phone-binding login call. On success it closes
 * loading, shows the bind-success toast, saves the returned user, finishes any LoginActivity still
 * on the stack and then finishes the current screen. On error it closes loading and shows the
 * message. The owner's view must be both a CodeLoginView and an Activity for the casts, and the
 * subscription is added to the owner's disposables.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.nj.baijiayun.basic.manager.ActivityStack;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_public.R;
import com.nj.baijiayun.module_public.bean.response.LoginRes;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginView;
import com.nj.baijiayun.module_public.ui.LoginActivity;

import io.reactivex.disposables.Disposable;

class BindPhoneObserver extends BaseObserver<LoginRes> {
    final CodeLoginPresenter owner;

    BindPhoneObserver(CodeLoginPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(LoginRes loginBean) {
        ((CodeLoginView) owner.view).closeLoadV();
        ((CodeLoginView) owner.view).showToastMsg(((Activity) owner.view).getString(R.string.public_bind_phone_success));
        UserManager.getInstance().saveUser(loginBean.getData());
        // The check keeps finishActivity from being called when no login screen is open.
        if (ActivityStack.getInstance().hasActivity(LoginActivity.class)) {
            ActivityStack.getInstance().finishActivity(LoginActivity.class);
        }
        ((Activity) owner.view).finish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onError(Exception e) {
        ((CodeLoginView) owner.view).closeLoadV();
        ((CodeLoginView) owner.view).showToastMsg(e.getMessage());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }
}
