/*
 * Dagger factory that builds a QuestionListPresenterImpl with its no-argument constructor and then
 * sets its api field through the members injector. get, create and newInstance all share that
 * path.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionListPresenterFactory implements Factory<QuestionListPresenterImpl> {
    private final Provider<PublicApi> apiProvider;

    public QuestionListPresenterFactory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public QuestionListPresenterImpl get() {
        return newInstance(apiProvider);
    }

    public static QuestionListPresenterFactory create(Provider<PublicApi> apiProvider) {
        return new QuestionListPresenterFactory(apiProvider);
    }

    public static QuestionListPresenterImpl newInstance(Provider<PublicApi> apiProvider) {
        QuestionListPresenterImpl instance = new QuestionListPresenterImpl();
        // The provider is read on each newInstance call, so each instance gets whatever the
        // provider yields at that moment.
        QuestionListPresenterMembersInjector.injectApi(instance, apiProvider.get());
        return instance;
    }
}
