/*
 * Dagger Factory for CourseApi: get asks the Retrofit provider for an instance and passes it to
 * provideCourseApi, which calls retrofit.create for the CourseApi interface.
 */
package com.nj.baijiayun.module_course.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Makes the CourseApi service from the Retrofit the provider gives.
 */
public final class CourseApiFactory implements Factory<CourseApi> {
    private final Provider<Retrofit> retrofitProvider;

    public CourseApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static CourseApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new CourseApiFactory(retrofitProvider);
    }

    public static CourseApi provideCourseApi(Retrofit retrofit) {
        // checkNotNull throws with this message if create returns null, as the provides method is
        // not @Nullable.
        return Preconditions.checkNotNull(retrofit.create(CourseApi.class), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CourseApi get() {
        // Nothing is cached here: each call gets a Retrofit and creates a new CourseApi.
        return provideCourseApi(retrofitProvider.get());
    }
}
