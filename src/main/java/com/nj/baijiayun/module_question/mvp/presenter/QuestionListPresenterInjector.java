/*
 * Static setter that puts the QuestionApi into a QuestionListPresenterImpl's package-private
 * service field after construction.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;
import dagger.MembersInjector;

public abstract class QuestionListPresenterInjector implements MembersInjector<QuestionListPresenterImpl> {

  public static void injectService(QuestionListPresenterImpl instance, QuestionApi service) {
    instance.service = service;
  }
}
