/*
 * Static helper that writes the filter presenter into CourseFilterFragment's package-visible
 * field. It must run before the fragment uses the presenter.
 */
package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_main.mvp.CourseFilterPresenter;

/**
 * Writes CourseFilterFragment's injected filter presenter.
 */
public final class CourseFilterFragmentMembersInjector {
    private CourseFilterFragmentMembersInjector() {
    }

    public static void injectPresenter(CourseFilterFragment instance, CourseFilterPresenter presenter) {
        instance.presenter = presenter;
    }
}
