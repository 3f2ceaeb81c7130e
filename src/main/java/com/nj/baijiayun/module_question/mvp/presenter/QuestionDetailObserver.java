/*
 * Drives the detail view through one load: the loading view before the request, content plus
 * details or the no-data view on success, the error view on failure, and closing the loading view
 * on completion. Its subscription is registered with the presenter's disposables.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_question.bean.res.QuestionResponse;
import com.nj.baijiayun.module_question.mvp.contract.QuestionDetailView;

import io.reactivex.disposables.Disposable;

class QuestionDetailObserver extends BaseObserver<QuestionResponse> {

    final QuestionDetailPresenterImpl presenter;

    QuestionDetailObserver(QuestionDetailPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPreRequest() {
        ((QuestionDetailView) presenter.view).showLoadView();
    }

    @Override
    public void onComplete() {
        ((QuestionDetailView) (presenter.view)).closeLoadV();
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onSuccess(QuestionResponse data) {
        ((QuestionDetailView) presenter.view).showContentView();
        // A null response or null data counts as empty and shows the no-data view.
        if (data != null && data.getData() != null) {
            ((QuestionDetailView) presenter.view).showDetailView(data.getData());
        } else {
            ((QuestionDetailView) presenter.view).showNoDataView();
        }
    }

    @Override
    public void onFail(Exception e) {
        ((QuestionDetailView) presenter.view).showErrorDataView();
    }
}
