/*
 * Dagger factory for ExerciseListPresenterImpl. Each get() builds a new presenter with its
 * no-argument constructor, then fills its api field through the members injector with
 * provider.get(). classifyId and orderBy start at their field defaults of 0.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExerciseListPresenterImplFactory implements Factory<ExerciseListPresenterImpl> {
    private final Provider<CourseApi> apiProvider;

    public ExerciseListPresenterImplFactory(Provider<CourseApi> provider) {
        this.apiProvider = provider;
    }

    public static ExerciseListPresenterImplFactory create(Provider<CourseApi> provider) {
        return new ExerciseListPresenterImplFactory(provider);
    }

    public static ExerciseListPresenterImpl newInstance(Provider<CourseApi> provider) {
        ExerciseListPresenterImpl exerciseListPresenterImpl = new ExerciseListPresenterImpl();
        ExerciseListPresenterMembersInjector.injectApi(exerciseListPresenterImpl, provider.get());
        return exerciseListPresenterImpl;
    }

    @Override
    public ExerciseListPresenterImpl get() {
        return newInstance(this.apiProvider);
    }
}
