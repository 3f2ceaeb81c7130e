/*
 * Question screen presenter: it requests question classifications and sends like requests through
 * MainApiService, pairing each request with an observer that reports back to the view.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.mvp.QuestionClassifyPresenter;

import javax.inject.Inject;

public class QuestionPresenter extends QuestionClassifyPresenter {
    @Inject
    MainApiService repository;
    private boolean isFirstLoad = true;

    @Inject
    public QuestionPresenter() {
    }

    @Override
    public void loadQuestionClassify(int type) {
        // The classification request is sent only while isFirstLoad is true.
        if (!isFirstLoad) return;
        QuestionClassifyObserver observer = new QuestionClassifyObserver(this);
        subscribe2(repository.getQuestionClassify(type), observer);
    }

    @Override
    public void loadQuestions(int type, int page, int limit) {
        // loadQuestions and loadMoreQuestions send the same clickLike request with the same
        // arguments. They differ only in the observer, which decides the message shown.
        LikeObserver observer = new LikeObserver(this);
        subscribe2(repository.clickLike(type, page, limit), observer);
    }

    @Override
    public void loadMoreQuestions(int type, int page, int limit) {
        CancelLikeObserver observer = new CancelLikeObserver(this);
        subscribe2(repository.clickLike(type, page, limit), observer);
    }
}
