package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;

public final class ExerciseInfoPresenterMembersInjector implements g.b_2<ExerciseInfoPresenterImpl> {
    /**
     * Writes the api field directly, so that field must not be private.
     */
    public static void injectApi(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl, CourseApi courseApi) {
        exerciseInfoPresenterImpl.api = courseApi;
    }
}
