/*
 * Static setter that puts the QuestionApi into a QuestionSubmitPresenterImpl's package-private
 * service field after construction.
 */
package com.nj.baijiayun.module_question.mvp.presenter;

import com.nj.baijiayun.module_question.api.QuestionApi;
import dagger.MembersInjector;

public abstract class QuestionSubmitPresenterInjector implements MembersInjector<QuestionSubmitPresenterImpl> {

    public static void injectService(QuestionSubmitPresenterImpl instance, QuestionApi service) {
        instance.service = service;
    }
}
