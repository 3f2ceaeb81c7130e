/*
 * Dagger factory for PwdLoginFragmentPresenterImpl: each get() calls newInstance, which constructs
 * a new presenter and sets its api field from the held PublicApi provider.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PwdLoginFragmentPresenterImpl on every get(), with its service set.
 */
public final class PasswordLoginPresenterFactory implements Factory<PwdLoginFragmentPresenterImpl> {
    private final Provider<PublicApi> apiProvider;

    public PasswordLoginPresenterFactory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PasswordLoginPresenterFactory create(Provider<PublicApi> apiProvider) {
        return new PasswordLoginPresenterFactory(apiProvider);
    }

    public static PwdLoginFragmentPresenterImpl newInstance(Provider<PublicApi> apiProvider) {
        PwdLoginFragmentPresenterImpl instance = new PwdLoginFragmentPresenterImpl();
        // Field injection after the empty constructor; the provider is queried once for each
        // presenter built, so repeated get() calls give separate presenters.
        instance.api = apiProvider.get();
        return instance;
    }

    @Override
    public PwdLoginFragmentPresenterImpl get() {
        return newInstance(apiProvider);
    }
}
