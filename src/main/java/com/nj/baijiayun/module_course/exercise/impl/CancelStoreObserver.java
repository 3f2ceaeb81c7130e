/*
 * Handles the reply to the cancel-store request made by ExerciseInfoPresenterImpl.cancelStore. The
 * subscription is registered with the presenter, and a failure's message is toasted. The view's
 * cancelStore runs only when the response reports success; an unsuccessful response shows nothing.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.google.gson.JsonElement;
import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import io.reactivex.disposables.Disposable;

class CancelStoreObserver extends BaseObserver<BaseResponse<JsonElement>> {
    final ExerciseInfoPresenterImpl presenter;

    CancelStoreObserver(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl) {
        presenter = exerciseInfoPresenterImpl;
    }

    @Override
    public void onFail(Exception e) {
        presenter.view.showToastMsg(e.getMessage());
    }

    @Override
    public void onSuccess(BaseResponse<JsonElement> baseResponse) {
        if (baseResponse.isSuccess()) {
            presenter.view.cancelStore();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onPreRequest() {

    }
}
