/*
 * Reports the final question submit to the view. Any response closes the loading view and shows
 * the server message, but only status 200 counts as success; the subscription is added to the
 * presenter's disposables.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_question.mvp.contract.QuestionSubmitView;

import io.reactivex.disposables.Disposable;

class SubmitObserver extends BaseObserver<BaseResponse> {

    final QuestionSubmitPresenterImpl presenter;

    SubmitObserver(QuestionSubmitPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onPreRequest() {

    }

    @Override
    public void onSuccess(BaseResponse data) {
        ((QuestionSubmitView) (presenter.view)).closeLoadV();
        ((QuestionSubmitView) (presenter.view)).showSubmitMsg(data.getMsg());
        // A status of 400 with a message shows that message but skips submitSuccess.
        if (data.getStatus() == 200) {
            ((QuestionSubmitView) (presenter.view)).submitSuccess();
        }
    }


    /**
     * On failure the loading view closes and the exception message is shown.
     */
    @Override
    public void onFail(Exception e) {
        ((QuestionSubmitView) (presenter.view)).closeLoadV();
        ((QuestionSubmitView) (presenter.view)).showSubmitMsg(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
