/*
 * Observer for RegisterPresenter's password reset call. Both outcomes close loading first; success
 * then shows the set-password-success toast and finishes the screen, while an error shows its
 * message. The view must be an Activity for the finish cast, and the subscription joins the
 * owner's disposables.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import android.app.Activity;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.mvp.contract.LoginView;

import io.reactivex.disposables.Disposable;

class SetPwdObserver extends BaseObserver<BaseResponse> {
    final RegisterPresenter owner;

    SetPwdObserver(RegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Exception e) {
        ((LoginView) owner.view).closeLoadV();
        ((LoginView) owner.view).showToastMsg(e.getMessage());
    }

    @Override
    public void onSuccess(BaseResponse data) {
        ((LoginView) owner.view).closeLoadV();
        ((LoginView) owner.view).showToastMsg("设置密码成功");
        ((Activity) owner.view).finish();
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }
}
