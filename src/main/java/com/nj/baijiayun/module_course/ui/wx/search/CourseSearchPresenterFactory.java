/*
 * Dagger factory for CourseSearchPresenter: each get() builds a presenter with the no-argument
 * constructor and writes the PublicApi from its provider into the package-private field.
 */
package com.nj.baijiayun.module_course.ui.wx.search;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CourseSearchPresenter on every get(), with its service set.
 */
public final class CourseSearchPresenterFactory implements Factory<CourseSearchPresenter> {
    private final Provider<PublicApi> publicApiProvider;

    public CourseSearchPresenterFactory(Provider<PublicApi> publicApiProvider) {
        this.publicApiProvider = publicApiProvider;
    }

    public static CourseSearchPresenterFactory create(Provider<PublicApi> publicApiProvider) {
        return new CourseSearchPresenterFactory(publicApiProvider);
    }

    public static CourseSearchPresenter newInstance(Provider<PublicApi> publicApiProvider) {
        CourseSearchPresenter instance = new CourseSearchPresenter();
        // The provider is asked on each call, so every presenter gets whatever the provider
        // returns at that moment.
        instance.publicApi = publicApiProvider.get();
        return instance;
    }

    @Override
    public CourseSearchPresenter get() {
        return newInstance(publicApiProvider);
    }
}
