/*
 * Receives the merged bean from loadDetail's zipped stream on the main thread. An error in either
 * request or in the merge shows the empty view, and so does a null bean. Otherwise the header view
 * gets the bean with its chapters included. The subscription is registered with the presenter.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ExerciseInfoRxObserver implements Observer<ExerciseInfoBean> {
    final ExerciseInfoPresenterImpl presenter;

    ExerciseInfoRxObserver(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl) {
        presenter = exerciseInfoPresenterImpl;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        presenter.view.showEmptyView();
    }

    @Override
    public void onNext(ExerciseInfoBean exerciseInfoBean) {
        if (null == exerciseInfoBean) {
            presenter.view.showEmptyView();
            return;
        }
        presenter.view.showInfoHeadView(exerciseInfoBean);

    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }
}
