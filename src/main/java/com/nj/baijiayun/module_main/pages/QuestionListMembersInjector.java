/*
 * Sets the injected QuestionClassifyPresenter on a QuestionListFragment by assigning its
 * package-private presenter field directly.
 */
package com.nj.baijiayun.module_main.pages;

import com.nj.baijiayun.module_main.mvp.QuestionClassifyPresenter;

import dagger.MembersInjector;

public abstract class QuestionListMembersInjector implements MembersInjector<QuestionListFragment> {

  public static void injectPresenter(QuestionListFragment instance, QuestionClassifyPresenter presenter) {
    instance.presenter = presenter;
  }
}
