/*
 * A Dagger Android subcomponent that injects CourseSearchActivity; its nested abstract builder
 * lets generated code create one per activity.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.search.CourseSearchActivity;

import dagger.android.AndroidInjector;

public interface CourseSearchActivitySubcomponent extends AndroidInjector<CourseSearchActivity> {

    abstract class CourseSearchActivitySubcomponentBuilder extends AndroidInjector.Builder<CourseSearchActivity> {

    }
}
