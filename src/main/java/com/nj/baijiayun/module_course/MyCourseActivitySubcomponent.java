/*
 * A Dagger Android subcomponent that injects MyCourseActivity; its nested abstract builder lets
 * generated code create one per activity.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseActivity;

import dagger.android.AndroidInjector;

public interface MyCourseActivitySubcomponent extends AndroidInjector<MyCourseActivity> {

    abstract class MyCourseActivitySubcomponentBuilder extends AndroidInjector.Builder<MyCourseActivity> {

    }
}
