package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for MyCourseListFragment; its builder seeds the instance and builds the subcomponent.
 */
public interface MyCourseListFragmentSubcomponent extends AndroidInjector<MyCourseListFragment> {

    abstract class Builder extends AndroidInjector.Builder<MyCourseListFragment> {
    }
}
