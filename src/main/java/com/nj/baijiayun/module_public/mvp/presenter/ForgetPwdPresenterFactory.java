/*
 * Dagger factory for ForgetPwdPresenterImpl: newInstance constructs the presenter, then fills its
 * api field from the provider; get() does this anew on each call.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ForgetPwdPresenterImpl on every get(), with its service set.
 */
public final class ForgetPwdPresenterFactory implements Factory<ForgetPwdPresenterImpl> {
    private final Provider<PublicApi> apiProvider;

    public ForgetPwdPresenterFactory(Provider<PublicApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ForgetPwdPresenterFactory create(Provider<PublicApi> apiProvider) {
        return new ForgetPwdPresenterFactory(apiProvider);
    }

    public static ForgetPwdPresenterImpl newInstance(Provider<PublicApi> apiProvider) {
        ForgetPwdPresenterImpl instance = new ForgetPwdPresenterImpl();
        // The presenter reads api only in sendCode and resetPwd, and both run after this
        // assignment.
        instance.api = apiProvider.get();
        return instance;
    }

    @Override
    public ForgetPwdPresenterImpl get() {
        return newInstance(apiProvider);
    }
}
