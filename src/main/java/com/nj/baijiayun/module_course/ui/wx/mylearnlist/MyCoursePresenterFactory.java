/*
 * Dagger factory for MyCoursePresenter: each get() builds a presenter with the no-argument
 * constructor and writes the CourseApi from its provider into the field.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

import com.nj.baijiayun.module_course.api.CourseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MyCoursePresenter on every get(), with its service set.
 */
public final class MyCoursePresenterFactory implements Factory<MyCoursePresenter> {
    private final Provider<CourseApi> courseApiProvider;

    public MyCoursePresenterFactory(Provider<CourseApi> courseApiProvider) {
        this.courseApiProvider = courseApiProvider;
    }

    public static MyCoursePresenterFactory create(Provider<CourseApi> courseApiProvider) {
        return new MyCoursePresenterFactory(courseApiProvider);
    }

    public static MyCoursePresenter newInstance(Provider<CourseApi> courseApiProvider) {
        MyCoursePresenter instance = new MyCoursePresenter();
        // The provider is asked on every newInstance call, not once when the factory is made.
        instance.courseApi = courseApiProvider.get();
        return instance;
    }

    @Override
    public MyCoursePresenter get() {
        return newInstance(courseApiProvider);
    }
}
