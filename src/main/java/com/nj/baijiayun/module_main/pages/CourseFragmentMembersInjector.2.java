package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_main.mvp.CoursePresenter;

import g.b_2;

/**
 * Writes the presenter straight into CourseFragment's field, so that field must stay visible to
 * this class.
 */
public final class CourseFragmentMembersInjector implements b_2<CourseFragment> {

    public static void injectPresenter(CourseFragment instance, CoursePresenter presenter) {
        instance.presenter = presenter;
    }
}
