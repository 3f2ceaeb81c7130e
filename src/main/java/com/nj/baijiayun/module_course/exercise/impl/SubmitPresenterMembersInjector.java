/*
 * Assigns the package-visible api field that every submit and upload request of the presenter goes
 * through.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;
import dagger.MembersInjector;

public abstract class SubmitPresenterMembersInjector implements MembersInjector<SubmitPresenterImpl> {
    public static void injectApi(SubmitPresenterImpl submitPresenterImpl, CourseApi courseApi) {
        submitPresenterImpl.api = courseApi;
    }
}
