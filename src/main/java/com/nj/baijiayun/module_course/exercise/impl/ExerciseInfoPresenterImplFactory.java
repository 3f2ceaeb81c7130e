/*
 * Dagger factory for ExerciseInfoPresenterImpl. Each get() calls newInstance, which builds a fresh
 * presenter with the no-argument constructor. It then sets the presenter's api field through the
 * members injector from provider.get(), so this factory never hands out the same presenter twice.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExerciseInfoPresenterImplFactory implements Factory<ExerciseInfoPresenterImpl> {
    private final Provider<CourseApi> apiProvider;

    public ExerciseInfoPresenterImplFactory(Provider<CourseApi> provider) {
        this.apiProvider = provider;
    }

    public static ExerciseInfoPresenterImplFactory create(Provider<CourseApi> provider) {
        return new ExerciseInfoPresenterImplFactory(provider);
    }

    public static ExerciseInfoPresenterImpl newInstance(Provider<CourseApi> provider) {
        ExerciseInfoPresenterImpl exerciseInfoPresenterImpl = new ExerciseInfoPresenterImpl();
        ExerciseInfoPresenterMembersInjector.injectApi(exerciseInfoPresenterImpl, provider.get());
        return exerciseInfoPresenterImpl;
    }

    @Override
    public ExerciseInfoPresenterImpl get() {
        return newInstance(this.apiProvider);
    }
}
