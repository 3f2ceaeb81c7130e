/*
 * Dagger factory for SubmitPresenterImpl: each get() constructs a new presenter with its own empty
 * path list and builder. It sets the api field from provider.get() through the members injector
 * before returning the presenter.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SubmitPresenterImplFactory implements Factory<SubmitPresenterImpl> {
    private final Provider<CourseApi> apiProvider;

    public SubmitPresenterImplFactory(Provider<CourseApi> provider) {
        this.apiProvider = provider;
    }

    public static SubmitPresenterImplFactory create(Provider<CourseApi> provider) {
        return new SubmitPresenterImplFactory(provider);
    }

    public static SubmitPresenterImpl newInstance(Provider<CourseApi> provider) {
        SubmitPresenterImpl submitPresenterImpl = new SubmitPresenterImpl();
        SubmitPresenterMembersInjector.injectApi(submitPresenterImpl, provider.get());
        return submitPresenterImpl;
    }

    @Override
    public SubmitPresenterImpl get() {
        return newInstance(this.apiProvider);
    }
}
