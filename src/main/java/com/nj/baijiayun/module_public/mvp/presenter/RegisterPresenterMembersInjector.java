/*
 * Dagger members injector that fills RegisterPresenter's package-visible api field, either from
 * its provider or, via injectApi, from a given value.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPresenterMembersInjector implements MembersInjector<RegisterPresenter> {

    @Override
    public void injectMembers(RegisterPresenter instance) {
        injectApi(instance, apiProvider.get());
    }

    private final Provider<PublicApi> apiProvider;

    public RegisterPresenterMembersInjector(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }


    /**
     * Static so the factory can inject without building an injector instance.
     */
    public static void injectApi(RegisterPresenter instance, PublicApi api) {
        instance.api = api;
    }
}
