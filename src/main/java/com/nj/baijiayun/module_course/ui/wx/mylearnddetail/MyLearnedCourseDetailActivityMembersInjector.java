/*
 * Writes the course id and course type into the activity's package-visible fields, each with its
 * own static method.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

/**
 * Writes the course id and type into MyLearnedCourseDetailActivity's injected fields.
 */
public final class MyLearnedCourseDetailActivityMembersInjector {
    private MyLearnedCourseDetailActivityMembersInjector() {
    }

    /**
     * Plain field writes; nothing is checked.
     */
    public static void injectCourseId(MyLearnedCourseDetailActivity instance, int courseId) {
        instance.courseId = courseId;
    }

    public static void injectCourseType(MyLearnedCourseDetailActivity instance, int courseType) {
        instance.courseType = courseType;
    }
}
