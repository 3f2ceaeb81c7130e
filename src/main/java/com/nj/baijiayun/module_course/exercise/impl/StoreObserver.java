/*
 * Handles the reply to a store request: the view's showStore runs only when the response reports
 * success. The other callbacks have empty bodies, so this observer shows no loading state or error
 * message and registers no disposable.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import io.reactivex.disposables.Disposable;

class StoreObserver extends BaseObserver<BaseResponse> {
    final ExerciseInfoPresenterImpl presenter;

    StoreObserver(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl) {
        presenter = exerciseInfoPresenterImpl;
    }

    @Override
    public void onPreRequest() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        if (baseResponse.isSuccess())
            presenter.view.showStore();
    }

    @Override
    public void onFail(Exception e) {

    }
}
