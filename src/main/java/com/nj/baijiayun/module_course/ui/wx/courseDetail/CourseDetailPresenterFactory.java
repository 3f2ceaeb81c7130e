/*
 * Builds CourseDetailPresenter instances for dependency injection. get and newInstance create a
 * presenter with the no-argument constructor, then set courseApi and courseId from the providers
 * through CourseDetailPresenterMembersInjector. Each get call reads both providers again and
 * returns a new presenter.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_course.api.CourseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailPresenterFactory implements Factory<CourseDetailPresenter> {
    private final Provider<CourseApi> courseApiProvider;
    private final Provider<Integer> courseIdProvider;

    public CourseDetailPresenterFactory(Provider<CourseApi> courseApiProvider, Provider<Integer> courseIdProvider) {
        this.courseApiProvider = courseApiProvider;
        this.courseIdProvider = courseIdProvider;
    }

    @Override
    public CourseDetailPresenter get() {
        return newInstance(courseApiProvider, courseIdProvider);
    }

    /**
     * create only stores the providers; nothing is read from them until get is called.
     */
    public static CourseDetailPresenterFactory create(Provider<CourseApi> courseApiProvider, Provider<Integer> courseIdProvider) {
        return new CourseDetailPresenterFactory(courseApiProvider, courseIdProvider);
    }

    public static CourseDetailPresenter newInstance(Provider<CourseApi> courseApiProvider, Provider<Integer> courseIdProvider) {
        CourseDetailPresenter instance = new CourseDetailPresenter();
        CourseDetailPresenterMembersInjector.injectCourseApi(instance, courseApiProvider.get());
        // Unboxing with intValue throws NullPointerException if the provider returns null.
        CourseDetailPresenterMembersInjector.injectCourseId(instance, courseIdProvider.get().intValue());
        return instance;
    }
}
