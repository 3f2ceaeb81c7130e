/*
 * Static setters that write a CourseDetailPresenter2's dependencies straight into its fields.
 * CourseDetailFactory.newInstance calls all four right after constructing the presenter. The class
 * is abstract and adds no instance members.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.MembersInjector;

public abstract class CourseDetailMembersInjector implements MembersInjector<CourseDetailPresenter2> {

    public static void injectCourseModel(CourseDetailPresenter2 instance, CourseApi courseModel) {
        instance.courseApi = courseModel;
    }

    public static void injectCourseType(CourseDetailPresenter2 instance, int courseType) {
        instance.courseType = courseType;
    }

    public static void injectPublicModel(CourseDetailPresenter2 instance, PublicApi publicModel) {
        instance.publicApi = publicModel;
    }

    public static void injectCourseId(CourseDetailPresenter2 instance, int courseId) {
        instance.courseId = courseId;
    }
}
