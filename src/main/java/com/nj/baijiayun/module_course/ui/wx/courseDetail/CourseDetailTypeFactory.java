/*
 * Supplies an Integer course type for dependency injection: get() asks the held provider for the
 * current WxCourseDetailActivity and delegates to WxCourseDetailModule.provideType, boxing its int
 * result. No value is cached, so each get() call reads the provider and the module again.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailTypeFactory implements Factory<Integer> {
    private final Provider<WxCourseDetailActivity> activityProvider;

    public CourseDetailTypeFactory(Provider<WxCourseDetailActivity> provider) {
        this.activityProvider = provider;
    }

    public static CourseDetailTypeFactory create(Provider<WxCourseDetailActivity> provider) {
        return new CourseDetailTypeFactory(provider);
    }

    public static Integer provideInstance(Provider<WxCourseDetailActivity> provider) {
        // The activity is fetched before the type is computed, so the type always reflects the
        // provider's current activity.
        return provideType(provider.get());
    }

    public static int provideType(WxCourseDetailActivity wxCourseDetailActivity) {
        return WxCourseDetailModule.provideType(wxCourseDetailActivity);
    }

    @Override // javax.inject.Provider
    public Integer get() {
        return provideInstance(this.activityProvider);
    }
}
