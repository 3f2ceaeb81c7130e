/*
 * Dagger Android injector that fills CourseFragment's injected fields; the nested Builder creates
 * each injector instance.
 */
package com.nj.baijiayun.module_main.di;

import com.nj.baijiayun.module_main.pages.CourseFragment;

import dagger.android.AndroidInjector;

public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    abstract class Builder extends AndroidInjector.Builder<CourseFragment> {

    }
}
