/*
 * Loads one question's details by id through the injected QuestionApi and routes the result to the
 * view via QuestionDetailObserver.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;
import com.nj.baijiayun.module_question.mvp.contract.QuestionDetailPresenter;

import javax.inject.Inject;

public class QuestionDetailPresenterImpl extends QuestionDetailPresenter {

    @Inject
    QuestionApi service;

    @Inject
    public QuestionDetailPresenterImpl() {
    }

    @Override
    public void loadDetail(int questionId) {
        // service must be injected before this runs, or the call throws.
        subscribe2(service.getQuestionDetail(questionId), new QuestionDetailObserver(this));
    }
}
