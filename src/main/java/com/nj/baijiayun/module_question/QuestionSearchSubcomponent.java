package com.nj.baijiayun.module_question;

import com.nj.baijiayun.module_question.activity.QuestionSearchActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for QuestionSearchActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface QuestionSearchSubcomponent extends AndroidInjector<QuestionSearchActivity> {

    abstract class Builder extends AndroidInjector.Builder<QuestionSearchActivity> {
    }
}
