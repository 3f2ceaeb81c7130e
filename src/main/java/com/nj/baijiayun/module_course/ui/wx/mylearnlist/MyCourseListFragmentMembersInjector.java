/*
 * Sets MyCourseListFragment's package-private presenter field directly; the private constructor
 * leaves this class as a holder of one static method.
 */
package com.nj.baijiayun.module_course.ui.wx.mylearnlist;

/**
 * Writes MyCourseListFragment's injected presenter field.
 */
public final class MyCourseListFragmentMembersInjector {
    private MyCourseListFragmentMembersInjector() {
    }

    public static void injectPresenter(MyCourseListFragment instance, MyCoursePresenter presenter) {
        instance.presenter = presenter;
    }
}
