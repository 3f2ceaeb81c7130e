/*
 * Dagger members injector that writes a PublicApi into QuestionListPresenterImpl's package-visible
 * api field; the factory calls its static injectApi directly.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListPresenterMembersInjector implements MembersInjector<QuestionListPresenterImpl> {

    @Override
    public void injectMembers(QuestionListPresenterImpl instance) {
        // Reads the provider at injection time, so whether each call gets a fresh or shared api is
        // up to the provider.
        injectApi(instance, apiProvider.get());
    }

    private final Provider<PublicApi> apiProvider;

    public QuestionListPresenterMembersInjector(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }


    public static void injectApi(QuestionListPresenterImpl instance, PublicApi api) {
        instance.api = api;
    }
}
