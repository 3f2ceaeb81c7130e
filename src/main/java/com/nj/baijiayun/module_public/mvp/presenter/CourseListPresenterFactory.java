/*
 * Dagger factory for CourseListPresenterImpl: each get() constructs a new presenter and sets its
 * api field from the held PublicApi provider, so no two calls share an instance.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CourseListPresenterImpl on every get(), with its service set.
 */
public final class CourseListPresenterFactory implements Factory<CourseListPresenterImpl> {
    private final Provider<PublicApi> apiProvider;

    public CourseListPresenterFactory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CourseListPresenterFactory create(Provider<PublicApi> apiProvider) {
        return new CourseListPresenterFactory(apiProvider);
    }

    public static CourseListPresenterImpl newInstance(Provider<PublicApi> apiProvider) {
        CourseListPresenterImpl instance = new CourseListPresenterImpl();
        // Field injection after construction: the constructor itself sees no api yet; the provider
        // is called once per presenter.
        instance.api = apiProvider.get();
        return instance;
    }

    @Override
    public CourseListPresenterImpl get() {
        return newInstance(apiProvider);
    }
}
