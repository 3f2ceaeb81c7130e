/*
 * Receives the classify filter response for QuestionSubmitPresenterImpl and hands its data to the
 * view's setClassifyData. Every other callback, failure included, has an empty body here, so a
 * failed load changes nothing on the view.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_question.bean.res.FilterResponse;
import com.nj.baijiayun.module_question.mvp.contract.QuestionSubmitView;

import io.reactivex.disposables.Disposable;

class FilterLoadObserver extends BaseObserver<FilterResponse> {

    final QuestionSubmitPresenterImpl presenter;

    FilterLoadObserver(QuestionSubmitPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onPreRequest() {

    }

    /**
     * presenter.view is cast to QuestionSubmitView to reach setClassifyData.
     */
    @Override
    public void onSuccess(FilterResponse res) {
        ((QuestionSubmitView) presenter.view).setClassifyData(res.getData());
    }

    @Override
    public void onFail(Exception e) {

    }

    @Override
    public void onComplete() {

    }
}
