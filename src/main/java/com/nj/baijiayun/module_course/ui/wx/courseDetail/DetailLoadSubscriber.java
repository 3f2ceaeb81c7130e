/*
 * Handles a detail request's result. On success it closes the loading view and reloads the course
 * through presenter.loadCourse(). On failure it closes the loading view and toasts the exception
 * message.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;

import io.reactivex.disposables.Disposable;

class DetailLoadSubscriber extends BaseObserver<BaseResponse> {
    final CourseDetailPresenter2 presenter;

    DetailLoadSubscriber(CourseDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        presenter.view.closeLoadV();
        presenter.loadCourse();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable goes to the presenter without calling super.onSubscribe.
        presenter.addDisposable(disposable);
    }

    @Override
    public void onError(Exception e) {
        presenter.view.closeLoadV();
        presenter.view.showToastMsg(e.getMessage());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }
}
