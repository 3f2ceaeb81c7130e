/*
 * Observer shared by presenters whose view is a CodeLoginView, such as CodeLoginPresenter's code
 * request. Start, success and completion do nothing; only an error reaches the view. The
 * subscription joins the owner's disposables.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_public.mvp.contract.CodeLoginView;

import io.reactivex.disposables.Disposable;

/**
 * Handles an SMS code request (oauth or login). On failure the countdown stops so the user can
 * retry.
 */
class LoginCodeObserver extends BaseObserver<BaseResponse> {
    /**
     * Typed by view rather than by presenter class, so any presenter driving a CodeLoginView can
     * reuse it; the view is cast back on use.
     */
    final BasePresenter<? extends CodeLoginView> owner;

    LoginCodeObserver(BasePresenter<? extends CodeLoginView> owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Exception e) {
        ((CodeLoginView) owner.view).showToastMsg(e.getMessage());
        ((CodeLoginView) owner.view).stopCountDown();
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
