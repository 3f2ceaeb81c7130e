package com.nj.baijiayun.module_main.mvp.di;

import com.nj.baijiayun.module_main.pages.CourseFilterFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for CourseFilterFragment; its builder seeds the instance and builds the subcomponent.
 */
public interface CourseFilterFragmentSubcomponent extends AndroidInjector<CourseFilterFragment> {

    abstract class Builder extends AndroidInjector.Builder<CourseFilterFragment> {
    }
}
