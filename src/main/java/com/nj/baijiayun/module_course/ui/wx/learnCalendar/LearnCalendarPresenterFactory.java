/*
 * Builds LearnCalendarPresenter objects for Dagger by calling its no-argument constructor and then
 * writing both API fields directly. Each get() asks both providers again and returns a new
 * presenter.
 */
package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LearnCalendarPresenter on every get(), with both services set.
 */
public final class LearnCalendarPresenterFactory implements Factory<LearnCalendarPresenter> {
    /**
     * Read on every get(); the factory itself keeps no presenter.
     */
    private final Provider<CourseApi> courseApiProvider;
    private final Provider<PublicApi> publicApiProvider;

    public LearnCalendarPresenterFactory(Provider<CourseApi> courseApiProvider, Provider<PublicApi> publicApiProvider) {
        this.courseApiProvider = courseApiProvider;
        this.publicApiProvider = publicApiProvider;
    }

    public static LearnCalendarPresenterFactory create(Provider<CourseApi> courseApiProvider, Provider<PublicApi> publicApiProvider) {
        return new LearnCalendarPresenterFactory(courseApiProvider, publicApiProvider);
    }

    public static LearnCalendarPresenter newInstance(Provider<CourseApi> courseApiProvider, Provider<PublicApi> publicApiProvider) {
        LearnCalendarPresenter instance = new LearnCalendarPresenter();
        // The fields are written after construction, so the presenter's constructor cannot use
        // them.
        instance.courseApi = courseApiProvider.get();
        instance.publicApi = publicApiProvider.get();
        return instance;
    }

    @Override
    public LearnCalendarPresenter get() {
        return newInstance(courseApiProvider, publicApiProvider);
    }
}
