/*
 * Handles the reply to a share request by passing the response's data straight to the view's
 * showShare, with no success check. The subscription is registered with the presenter; a failure
 * and the remaining callbacks have empty bodies.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.bean.response.ShareResponse;
import io.reactivex.disposables.Disposable;

class ShareObserver extends BaseObserver<ShareResponse> {
    final ExerciseInfoPresenterImpl presenter;

    ShareObserver(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl) {
        presenter = exerciseInfoPresenterImpl;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);

    }

    @Override
    public void onSuccess(ShareResponse shareResponse) {
        presenter.view.showShare(shareResponse.getData());
    }

    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onPreRequest() {

    }
}
