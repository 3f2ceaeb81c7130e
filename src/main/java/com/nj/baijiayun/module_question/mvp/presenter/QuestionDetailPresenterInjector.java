/*
 * Sets the package-private service field on a QuestionDetailPresenterImpl; its static method is
 * what the factory calls after construction.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;
import dagger.MembersInjector;

public abstract class QuestionDetailPresenterInjector implements MembersInjector<QuestionDetailPresenterImpl> {

    public static void injectService(QuestionDetailPresenterImpl instance, QuestionApi service) {
        instance.service = service;
    }
}
