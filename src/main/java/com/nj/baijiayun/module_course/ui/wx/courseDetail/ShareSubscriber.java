/*
 * Handles a share-data request for the course detail screen. On success it passes the response
 * data to the view's showShare. On failure it toasts the exception message.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.bean.response.ShareResponse;

import io.reactivex.disposables.Disposable;

class ShareSubscriber extends BaseObserver<ShareResponse> {
    final CourseDetailPresenter2 presenter;

    ShareSubscriber(CourseDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ShareResponse response) {
        presenter.view.showShare(response.getData());
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onError(Exception e) {
        presenter.view.showToastMsg(e.getMessage());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }
}
