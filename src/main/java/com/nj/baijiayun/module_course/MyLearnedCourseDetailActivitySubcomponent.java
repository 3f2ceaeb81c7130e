/*
 * A Dagger Android subcomponent that injects MyLearnedCourseDetailActivity; the nested abstract
 * builder lets generated code create one for each activity instance.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.mylearnddetail.MyLearnedCourseDetailActivity;

import dagger.android.AndroidInjector;

public interface MyLearnedCourseDetailActivitySubcomponent extends AndroidInjector<MyLearnedCourseDetailActivity> {

    abstract class MyLearnedCourseDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<MyLearnedCourseDetailActivity> {

    }
}
