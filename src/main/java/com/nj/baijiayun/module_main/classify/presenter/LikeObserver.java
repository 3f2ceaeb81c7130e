/*
 * Handles the response to the request that QuestionPresenter.loadQuestions sends. It reports the
 * outcome through the view's showError and registers its subscription with the presenter.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import io.reactivex.disposables.Disposable;

class LikeObserver extends BaseObserver<BaseResponse> {

    final QuestionPresenter presenter;

    LikeObserver(QuestionPresenter presenter) {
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
        // A 200 status hides the loading view; the message below goes to showError on every
        // success callback, whatever the status.
        if (baseResponse.getStatus() == 200) {
            presenter.view.hideLoading();
        }
        String error = "点赞成功";
        presenter.view.showError(error);
    }
}
