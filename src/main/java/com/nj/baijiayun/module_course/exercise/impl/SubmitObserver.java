/*
 * Handles the final question submission, whether it is sent directly or after image uploads.
 * onPreRequest shows the loading view. A reply closes it and always shows the server message; a
 * status of exactly 200 also calls submitSuccess. A failure closes the loading view and shows the
 * exception message. The subscription is registered with the presenter.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import io.reactivex.disposables.Disposable;

class SubmitObserver extends BaseObserver<BaseResponse> {
    final SubmitPresenterImpl presenter;

    SubmitObserver(SubmitPresenterImpl submitPresenter) {
        presenter = submitPresenter;
    }

    @Override
    public void onPreRequest() {
        presenter.view.showLoadV();
    }

    @Override
    public void onSuccess(BaseResponse paseResponse) {
        presenter.view.closeLoadV();
        presenter.view.showSubmitMsg(paseResponse.getMsg());
        if (paseResponse.getStatus() == 200) {
            presenter.view.submitSuccess();
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onFail(Exception e) {
        presenter.view.closeLoadV();
        presenter.view.showSubmitMsg(e.getMessage());
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }
}
