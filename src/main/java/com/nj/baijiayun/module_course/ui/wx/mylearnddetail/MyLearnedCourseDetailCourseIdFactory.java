/*
 * Gives Dagger the course id from the activity's intent, read again each time get() is called.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The course id the page was opened with (extra "courseId").
 */
public final class MyLearnedCourseDetailCourseIdFactory implements Factory<Integer> {
    private final Provider<MyLearnedCourseDetailActivity> activityProvider;

    public MyLearnedCourseDetailCourseIdFactory(Provider<MyLearnedCourseDetailActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    public static MyLearnedCourseDetailCourseIdFactory create(Provider<MyLearnedCourseDetailActivity> activityProvider) {
        return new MyLearnedCourseDetailCourseIdFactory(activityProvider);
    }

    /**
     * A missing "courseId" extra gives 0.
     */
    public static Integer provideInstance(MyLearnedCourseDetailActivity activity) {
        return activity.getIntent().getIntExtra("courseId", 0);
    }

    @Override
    public Integer get() {
        // Asks the provider for the activity on each call, so each call reads the current intent.
        return provideInstance(activityProvider.get());
    }
}
