/*
 * Supplies an Integer status for dependency injection: get() asks the held provider for the
 * current WxCourseDetailActivity and passes it to WxCourseDetailModule.provideStatus, which
 * returns an int that is boxed to Integer. Nothing is cached, so each get() call queries the
 * provider and the module again.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailStatusFactory implements Factory<Integer> {
    private final Provider<WxCourseDetailActivity> activityProvider;

    public CourseDetailStatusFactory(Provider<WxCourseDetailActivity> provider) {
        this.activityProvider = provider;
    }

    public static CourseDetailStatusFactory create(Provider<WxCourseDetailActivity> provider) {
        return new CourseDetailStatusFactory(provider);
    }

    public static Integer provideInstance(Provider<WxCourseDetailActivity> provider) {
        // The activity is resolved first, and the status is derived from it on every call.
        return provideStatus(provider.get());
    }

    public static int provideStatus(WxCourseDetailActivity wxCourseDetailActivity) {
        return WxCourseDetailModule.provideStatus(wxCourseDetailActivity);
    }

    @Override // javax.inject.Provider
    public Integer get() {
        return provideInstance(this.activityProvider);
    }
}
