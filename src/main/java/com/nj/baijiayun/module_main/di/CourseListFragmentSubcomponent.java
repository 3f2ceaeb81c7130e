/*
 * Dagger Android injector whose target is QuestionListFragment; the nested AndroidInjector.Builder
 * subclass creates it and fills that fragment's injected fields.
 */
package com.nj.baijiayun.module_main.di;

import com.nj.baijiayun.module_main.pages.QuestionListFragment;

import dagger.android.AndroidInjector;

public interface CourseListFragmentSubcomponent extends AndroidInjector<QuestionListFragment> {
    abstract class Builder extends AndroidInjector.Builder<QuestionListFragment> {

    }
}
