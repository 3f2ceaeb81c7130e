package com.nj.baijiayun.module_question;

import com.nj.baijiayun.module_question.activity.AskActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for AskActivity; its builder seeds the instance and builds the subcomponent.
 */
public interface AskSubcomponent extends AndroidInjector<AskActivity> {

    abstract class Builder extends AndroidInjector.Builder<AskActivity> {
    }
}
