/*
 * A Dagger Android subcomponent that injects CourseAskActivity; its nested abstract builder lets
 * generated code create one per activity.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.question.CourseAskActivity;

import dagger.android.AndroidInjector;

public interface CourseAskActivitySubcomponent extends AndroidInjector<CourseAskActivity> {

    abstract class CourseAskActivitySubcomponentBuilder extends AndroidInjector.Builder<CourseAskActivity> {

    }
}
