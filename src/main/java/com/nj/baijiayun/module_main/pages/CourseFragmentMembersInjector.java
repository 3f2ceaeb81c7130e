package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_public.mvp.contract.CourseListPresenter;

import dagger.MembersInjector;

/**
 * Puts the presenter straight into the field, so CourseFragment.presenter must stay non-private
 * and in this package.
 */
public final class CourseFragmentMembersInjector implements MembersInjector<CourseFragment> {

  public static void injectPresenter(CourseFragment instance, CourseListPresenter presenter) {
    instance.presenter = presenter;
  }
}
