/*
 * Supplies QuestionPresenter instances for dependency injection. Each get call builds a new
 * presenter and sets its repository from the MainApiService provider through
 * CourseClassifyPresenterMembersInjector.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import javax.inject.Provider;

import com.nj.baijiayun.module_main.api.MainApiService;
import dagger.internal.Factory;

public final class CourseClassifyPresenterFactory implements Factory<QuestionPresenter> {
    private final Provider<MainApiService> provider;

    public CourseClassifyPresenterFactory(Provider<MainApiService> provider) {
        this.provider = provider;
    }

    public static CourseClassifyPresenterFactory create(Provider<MainApiService> provider) {
        return new CourseClassifyPresenterFactory(provider);
    }

    /**
     * Calls provider.get() once per presenter. Whether the service is shared between presenters
     * depends on how that provider is bound.
     */
    public static QuestionPresenter provideClassifyPresenter(Provider<MainApiService> provider) {
        QuestionPresenter classifyPresenter = new QuestionPresenter();
        CourseClassifyPresenterMembersInjector.injectRepository(classifyPresenter, provider.get());
        return classifyPresenter;
    }

    @Override // javax.inject.Provider
    public QuestionPresenter get() {
        // No caching: every call returns a fresh presenter.
        return provideClassifyPresenter(provider);
    }
}
