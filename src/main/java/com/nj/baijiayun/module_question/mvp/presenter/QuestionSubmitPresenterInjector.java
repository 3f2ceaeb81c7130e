package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;

/**
 * Sets the package-private service field on an already built presenter.
 */
public final class QuestionSubmitPresenterInjector implements g.b_2<QuestionSubmitPresenterImpl> {

    public static void injectService(QuestionSubmitPresenterImpl instance, QuestionApi service) {
        instance.service = service;
    }
}
