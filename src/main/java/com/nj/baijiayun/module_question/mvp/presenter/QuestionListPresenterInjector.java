package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;

/**
 * Sets the package-private service field on an already built presenter.
 */
public final class QuestionListPresenterInjector implements g.b_2<QuestionListPresenterImpl> {

  public static void injectService(QuestionListPresenterImpl instance, QuestionApi service) {
    instance.service = service;
  }
}
