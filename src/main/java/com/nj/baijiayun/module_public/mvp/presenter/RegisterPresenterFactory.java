/*
 * Dagger factory that builds a RegisterPresenter with its no-argument constructor and then sets
 * the api field through RegisterPresenterMembersInjector; get and create both lead to newInstance.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
    private final Provider<PublicApi> apiProvider;

    public RegisterPresenterFactory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public RegisterPresenter get() {
        return newInstance(apiProvider);
    }

    public static RegisterPresenterFactory create(Provider<PublicApi> apiProvider) {
        return new RegisterPresenterFactory(apiProvider);
    }

    public static RegisterPresenter newInstance(Provider<PublicApi> apiProvider) {
        RegisterPresenter instance = new RegisterPresenter();
        // Field injection follows construction, so api is null inside the constructor and set
        // before the instance is returned.
        RegisterPresenterMembersInjector.injectApi(instance, apiProvider.get());
        return instance;
    }
}
