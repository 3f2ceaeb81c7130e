/*
 * Sets a QuestionPresenter's repository field to the given MainApiService, with no null check.
 * CourseClassifyPresenterFactory calls it right after creating each presenter.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import dagger.MembersInjector;

public abstract class CourseClassifyPresenterMembersInjector implements MembersInjector<QuestionPresenter> {
    public static void injectRepository(QuestionPresenter classifyPresenter, MainApiService mainApiService) {
        classifyPresenter.repository = mainApiService;
    }
}
