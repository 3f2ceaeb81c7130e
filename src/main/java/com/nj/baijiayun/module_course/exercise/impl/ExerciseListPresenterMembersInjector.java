/*
 * Assigns the package-visible api field; the list factory calls this right after construction so
 * page requests have an api to use.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;
import dagger.MembersInjector;

public abstract class ExerciseListPresenterMembersInjector implements MembersInjector<ExerciseListPresenterImpl> {
    public static void injectApi(ExerciseListPresenterImpl exerciseListPresenterImpl, CourseApi courseApi) {
        exerciseListPresenterImpl.api = courseApi;
    }
}
