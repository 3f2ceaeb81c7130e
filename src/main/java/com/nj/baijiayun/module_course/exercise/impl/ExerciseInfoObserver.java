/*
 * Handles the reply to loadInfo and drives the view's loading, content and error states.
 * onPreRequest shows the loading view. A success closes it, then either shows the content and
 * header for the returned data or, when the response reports failure, toasts its message. A
 * failure shows the error view and toasts the exception message. The subscription is registered
 * with the presenter.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.bean.response.ExerciseInfoReponse;
import io.reactivex.disposables.Disposable;

class ExerciseInfoObserver extends BaseObserver<ExerciseInfoReponse> {
    final ExerciseInfoPresenterImpl presenter;

    ExerciseInfoObserver(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl) {
        presenter = exerciseInfoPresenterImpl;
    }

    @Override
    public void onPreRequest() {
        presenter.view.showLoadV();
    }


    @Override
    public void onComplete() {
        presenter.view.closeLoadV();
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onSuccess(ExerciseInfoReponse exerciseInfoReponse) {
        presenter.view.closeLoadV();
         if (exerciseInfoReponse.isSuccess()) {
            presenter.view.showContentView();
             presenter.view.showInfoHeadView(exerciseInfoReponse.getData());
        } else {
            presenter.view.showToastMsg(exerciseInfoReponse.getMsg());
        }
    }

    @Override
    public void onFail(Exception e) {
        presenter.view.showErrorDataView();
        presenter.view.showToastMsg(e.getMessage());
    }
}
