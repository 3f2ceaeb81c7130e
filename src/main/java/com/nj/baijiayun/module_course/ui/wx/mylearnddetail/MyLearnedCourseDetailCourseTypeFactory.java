/*
 * Gives Dagger the course type from the activity's intent, read again each time get() is called.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The course type the page was opened with (extra "courseType").
 */
public final class MyLearnedCourseDetailCourseTypeFactory implements Factory<Integer> {
    private final Provider<MyLearnedCourseDetailActivity> activityProvider;

    public MyLearnedCourseDetailCourseTypeFactory(Provider<MyLearnedCourseDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MyLearnedCourseDetailCourseTypeFactory create(Provider<MyLearnedCourseDetailActivity> activityProvider) {
        return new MyLearnedCourseDetailCourseTypeFactory(activityProvider);
    }

    /**
     * A missing "courseType" extra gives 0.
     */
    public static Integer provideInstance(MyLearnedCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("courseType", 0);
    }

    @Override
    public Integer get() {
        // Asks the provider for the activity on each call, so each call reads the current intent.
        return provideInstance(activityProvider.get());
    }
}
