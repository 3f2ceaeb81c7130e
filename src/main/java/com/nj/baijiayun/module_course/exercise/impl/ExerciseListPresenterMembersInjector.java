package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;

public final class ExerciseListPresenterMembersInjector implements g.b_2<ExerciseListPresenterImpl> {
    /**
     * Writes the api field directly, so that field must not be private.
     */
    public static void injectApi(ExerciseListPresenterImpl exerciseListPresenterImpl, CourseApi courseApi) {
        exerciseListPresenterImpl.api = courseApi;
    }
}
