/*
 * Dagger factory for the bind-phone page's CodeLoginPresenter. It keeps three providers, for the
 * service, the open id and the login type. Each get() builds a fresh presenter and sets its fields
 * from one get() on each provider. With BindPhoneTokenFactory and BindPhoneTypeFactory behind the
 * last two, the presenter carries the extras of the bind-phone activity.
 */
package com.nj.baijiayun.module_public.mvp.presenter;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new bind-phone presenter (CodeLoginPresenter) on every get(): its service, and the
 * third-party open id and login type the bind-phone page was opened with.
 */
public final class BindPhonePresenterFactory implements Factory<CodeLoginPresenter> {
    private final Provider<PublicApi> apiProvider;
    private final Provider<String> openChannelProvider;
    private final Provider<Integer> loginModeProvider;

    public BindPhonePresenterFactory(Provider<PublicApi> apiProvider, Provider<String> openChannelProvider, Provider<Integer> loginModeProvider) {
        this.apiProvider = apiProvider;
        this.openChannelProvider = openChannelProvider;
        this.loginModeProvider = loginModeProvider;
    }

    public static BindPhonePresenterFactory create(Provider<PublicApi> apiProvider, Provider<String> openChannelProvider, Provider<Integer> loginModeProvider) {
        return new BindPhonePresenterFactory(apiProvider, openChannelProvider, loginModeProvider);
    }

    public static CodeLoginPresenter newInstance(Provider<PublicApi> apiProvider, Provider<String> openChannelProvider, Provider<Integer> loginModeProvider) {
        CodeLoginPresenter instance = new CodeLoginPresenter();
        // The fields are set after construction, so the constructor cannot rely on them; each
        // provider is asked once per instance.
        instance.api = apiProvider.get();
        instance.openChannel = openChannelProvider.get();
        instance.loginMode = loginModeProvider.get();
        return instance;
    }

    @Override
    public CodeLoginPresenter get() {
        return newInstance(apiProvider, openChannelProvider, loginModeProvider);
    }
}
