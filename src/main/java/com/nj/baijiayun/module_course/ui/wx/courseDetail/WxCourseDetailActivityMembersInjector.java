/*
 * Static setters that assign an injected CourseDetailListener presenter and a course id directly
 * to fields of a WxCourseDetailActivity.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import dagger.MembersInjector;

public abstract class WxCourseDetailActivityMembersInjector implements MembersInjector<WxCourseDetailActivity> {

    public static void injectPresenter(WxCourseDetailActivity instance, CourseDetailListener presenter) {
        instance.presenter = presenter;
    }

    public static void injectMCourseId(WxCourseDetailActivity instance, int mCourseId) {
        instance.mCourseId = mCourseId;
    }
}
