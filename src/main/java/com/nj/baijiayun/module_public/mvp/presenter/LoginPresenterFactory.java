/*
 * Dagger factory for LoginPresenterImpl: each get() builds a new presenter through newInstance and
 * sets its api field from the held PublicApi provider.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoginPresenterImpl on every get(), with its service set.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenterImpl> {
    private final Provider<PublicApi> apiProvider;

    public LoginPresenterFactory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static LoginPresenterFactory create(Provider<PublicApi> apiProvider) {
        return new LoginPresenterFactory(apiProvider);
    }

    public static LoginPresenterImpl newInstance(Provider<PublicApi> apiProvider) {
        LoginPresenterImpl instance = new LoginPresenterImpl();
        // Set after construction; login() reads api only when called, so the presenter must come
        // from here or be injected before use.
        instance.api = apiProvider.get();
        return instance;
    }

    @Override
    public LoginPresenterImpl get() {
        return newInstance(apiProvider);
    }
}
