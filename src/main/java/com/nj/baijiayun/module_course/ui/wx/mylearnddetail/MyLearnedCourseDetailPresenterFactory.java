/*
 * Dagger factory for MyLearnedCourseDetailPresenter. It keeps three providers and, on each get(),
 * builds a presenter with the no-argument constructor. It then writes courseId, courseType and
 * courseApi straight into the presenter's fields. The providers are asked again on every call, so
 * two get() calls give two separate presenters.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnddetail;

import com.nj.baijiayun.module_course.api.CourseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyLearnedCourseDetailPresenter on every get(), with the course id, type and service set.
 */
public final class MyLearnedCourseDetailPresenterFactory implements Factory<MyLearnedCourseDetailPresenter> {
    private final Provider<Integer> courseIdProvider;
    private final Provider<Integer> courseTypeProvider;
    private final Provider<CourseApi> courseApiProvider;

    public MyLearnedCourseDetailPresenterFactory(Provider<Integer> courseIdProvider, Provider<Integer> courseTypeProvider, Provider<CourseApi> courseApiProvider) {
        this.courseIdProvider = courseIdProvider;
        this.courseTypeProvider = courseTypeProvider;
        this.courseApiProvider = courseApiProvider;
    }

    public static MyLearnedCourseDetailPresenterFactory create(Provider<Integer> courseIdProvider, Provider<Integer> courseTypeProvider, Provider<CourseApi> courseApiProvider) {
        return new MyLearnedCourseDetailPresenterFactory(courseIdProvider, courseTypeProvider, courseApiProvider);
    }

    public static MyLearnedCourseDetailPresenter newInstance(Provider<Integer> courseIdProvider, Provider<Integer> courseTypeProvider, Provider<CourseApi> courseApiProvider) {
        MyLearnedCourseDetailPresenter instance = new MyLearnedCourseDetailPresenter();
        // The Integer from the provider is unboxed into the int field, so a provider that returns
        // null fails here with a NullPointerException.
        instance.courseId = courseIdProvider.get();
        instance.courseType = courseTypeProvider.get();
        instance.courseApi = courseApiProvider.get();
        return instance;
    }

    @Override
    public MyLearnedCourseDetailPresenter get() {
        // Delegates to newInstance, so get() and the static path fill the fields the same way.
        return newInstance(courseIdProvider, courseTypeProvider, courseApiProvider);
    }
}
