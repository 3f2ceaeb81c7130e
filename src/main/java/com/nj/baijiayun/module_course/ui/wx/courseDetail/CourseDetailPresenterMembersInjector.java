/*
 * Static setters that write the injected CourseApi and course id straight into a
 * CourseDetailPresenter's package-visible fields, used by CourseDetailPresenterFactory after
 * construction.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_course.api.CourseApi;

import dagger.MembersInjector;

public abstract class CourseDetailPresenterMembersInjector implements MembersInjector<CourseDetailPresenter> {

    public static void injectCourseApi(CourseDetailPresenter instance, CourseApi courseApi) {
        instance.courseApi = courseApi;
    }

    public static void injectCourseId(CourseDetailPresenter instance, int courseId) {
        instance.courseId = courseId;
    }
}
