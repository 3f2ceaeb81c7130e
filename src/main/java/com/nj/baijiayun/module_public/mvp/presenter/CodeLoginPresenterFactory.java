/*
 * Dagger factory for CodeLoginFragmentPresenterImpl: it keeps the PublicApi provider, and each
 * get() builds a new presenter through newInstance. newInstance constructs the presenter and fills
 * its api field from one provider call.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CodeLoginFragmentPresenterImpl on every get(), with its service set.
 */
public final class CodeLoginPresenterFactory implements Factory<CodeLoginFragmentPresenterImpl> {
    private final Provider<PublicApi> apiProvider;

    public CodeLoginPresenterFactory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static CodeLoginPresenterFactory create(Provider<PublicApi> apiProvider) {
        return new CodeLoginPresenterFactory(apiProvider);
    }

    public static CodeLoginFragmentPresenterImpl newInstance(Provider<PublicApi> apiProvider) {
        CodeLoginFragmentPresenterImpl instance = new CodeLoginFragmentPresenterImpl();
        // The field is set after the constructor returns, so api is still null inside the
        // constructor.
        instance.api = apiProvider.get();
        return instance;
    }

    @Override
    public CodeLoginFragmentPresenterImpl get() {
        return newInstance(apiProvider);
    }
}
