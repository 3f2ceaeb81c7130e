package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_main.mvp.QuestionClassifyPresenter;

import g.b_2;

/**
 * Puts the classify presenter straight into QuestionListFragment.presenter, which is why that
 * field is package-visible.
 */
public final class QuestionListMembersInjector implements b_2<QuestionListFragment> {

  public static void injectPresenter(QuestionListFragment instance, QuestionClassifyPresenter presenter) {
    instance.presenter = presenter;
  }
}
