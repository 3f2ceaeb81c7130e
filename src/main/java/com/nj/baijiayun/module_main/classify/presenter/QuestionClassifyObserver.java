/*
 * Passes the question classifications requested by QuestionPresenter.loadQuestionClassify to the
 * view's setClassifyData. The start, error, completion and subscription callbacks are empty.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_main.bean.question.QuestionClassifyBean;
import com.nj.baijiayun.module_main.bean.res.QuestionClassifyResponse;

import java.util.List;
import io.reactivex.disposables.Disposable;

class QuestionClassifyObserver extends BaseObserver<QuestionClassifyResponse> {

    final QuestionPresenter presenter;

    QuestionClassifyObserver(QuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(QuestionClassifyResponse response) {
        List<QuestionClassifyBean> beanList = response.getData();
        // The response data goes to the view unchanged, so a null or empty list reaches
        // setClassifyData as it is.
        presenter.view.setClassifyData(response.getData());
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
