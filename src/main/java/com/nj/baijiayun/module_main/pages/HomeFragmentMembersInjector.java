/*
 * Static helper that stores the course list presenter in HomeFragment's courseListPresenter field.
 * The private constructor blocks instances.
 */
package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_public.mvp.contract.CourseListPresenter;

/**
 * Writes HomeFragment's injected course list presenter.
 */
public final class HomeFragmentMembersInjector {
    private HomeFragmentMembersInjector() {
    }

    public static void injectPresenter(HomeFragment instance, CourseListPresenter presenter) {
        instance.courseListPresenter = presenter;
    }
}
