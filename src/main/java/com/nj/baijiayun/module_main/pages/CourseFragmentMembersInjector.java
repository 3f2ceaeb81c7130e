/*
 * Sets the injected CoursePresenter on a CourseFragment by assigning its package-private presenter
 * field directly, in Dagger's MembersInjector form.
 */
package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_main.mvp.CoursePresenter;

import dagger.MembersInjector;

public abstract class CourseFragmentMembersInjector implements MembersInjector<CourseFragment> {

    public static void injectPresenter(CourseFragment instance, CoursePresenter presenter) {
        instance.presenter = presenter;
    }
}
