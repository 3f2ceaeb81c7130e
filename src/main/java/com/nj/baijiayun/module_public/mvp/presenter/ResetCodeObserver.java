/*
 * Observer for RegisterPresenter's SMS code request. On error it shows the message and ends the
 * view's countdown; start, success and completion do nothing. The subscription joins the owner's
 * disposables.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_public.mvp.contract.LoginView;

import io.reactivex.disposables.Disposable;

class ResetCodeObserver extends BaseObserver<BaseResponse> {
    /**
     * The view is cast to LoginView on use, so any presenter whose view implements it can share
     * this observer.
     */
    final BasePresenter<? extends LoginView> owner;

    ResetCodeObserver(BasePresenter<? extends LoginView> owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Exception e) {
        ((LoginView) owner.view).showToastMsg(e.getMessage());
        ((LoginView) owner.view).endCountDown();
    }

    @Override
    public void onSubscribe(Disposable d) {
        owner.addDisposable(d);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(BaseResponse data) {
    }

    @Override
    public void onComplete() {
    }
}
