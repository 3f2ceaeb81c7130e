/*
 * Dagger Android injector that fills QuestionFragment's injected fields; the nested Builder
 * creates each injector instance.
 */
package com.nj.baijiayun.module_main.di;

import com.nj.baijiayun.module_main.pages.QuestionFragment;

import dagger.android.AndroidInjector;

public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    abstract class Builder extends AndroidInjector.Builder<QuestionFragment> {

    }
}
