package com.nj.baijiayun.module_question;

import com.nj.baijiayun.module_question.activity.QuestionDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for QuestionDetailActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface QuestionDetailSubcomponent extends AndroidInjector<QuestionDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<QuestionDetailActivity> {
    }
}
