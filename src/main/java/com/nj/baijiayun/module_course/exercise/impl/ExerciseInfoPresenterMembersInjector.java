/*
 * Sets the package-visible api field directly; the factory calls this right after construction,
 * before the presenter makes any request.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;
import dagger.MembersInjector;

public abstract class ExerciseInfoPresenterMembersInjector implements MembersInjector<ExerciseInfoPresenterImpl> {
    public static void injectApi(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl, CourseApi courseApi) {
        exerciseInfoPresenterImpl.api = courseApi;
    }
}
