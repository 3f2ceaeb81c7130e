/*
 * A Dagger Android subcomponent that injects WxCourseDetailActivity; the nested abstract builder
 * lets generated code create one for each activity instance.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.courseDetail.WxCourseDetailActivity;

import dagger.android.AndroidInjector;

public interface WxCourseDetailActivitySubcomponent extends AndroidInjector<WxCourseDetailActivity> {

    abstract class WxCourseDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<WxCourseDetailActivity> {

    }
}
