/*
 * Handles the response to the request that QuestionPresenter.loadMoreQuestions sends. It reports
 * the outcome through the view's showError and registers its subscription with the presenter.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import io.reactivex.disposables.Disposable;

class CancelLikeObserver extends BaseObserver<BaseResponse> {

    final QuestionPresenter presenter;

    CancelLikeObserver(QuestionPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Exception e) {
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        // Only a 200 status calls showLoading; the message below goes to showError on every
        // success callback, whatever the status.
        if (baseResponse.getStatus() == 200) {
            presenter.view.showLoading();
        }
        String error = "取消点赞成功";
        presenter.view.showError(error);
    }
}
