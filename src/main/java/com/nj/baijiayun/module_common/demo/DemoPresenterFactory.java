/*
 * Dagger factory for DemoPresenter: create() keeps the title and content providers, and each get()
 * hands them to newInstance. newInstance builds the presenter and fills its two injected fields
 * with one call to each provider. Nothing is cached, so two calls to get() give two presenters.
 */
package com.nj.baijiayun.module_common.demo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DemoPresenter on every get(), with the title and content set.
 */
public final class DemoPresenterFactory implements Factory<DemoPresenter> {
    private final Provider<String> titleProvider;
    private final Provider<String> contentProvider;

    public DemoPresenterFactory(Provider<String> titleProvider, Provider<String> contentProvider) {
        this.titleProvider = titleProvider;
        this.contentProvider = contentProvider;
    }

    public static DemoPresenterFactory create(Provider<String> titleProvider, Provider<String> contentProvider) {
        return new DemoPresenterFactory(titleProvider, contentProvider);
    }

    public static DemoPresenter newInstance(Provider<String> titleProvider, Provider<String> contentProvider) {
        DemoPresenter instance = new DemoPresenter();
        // The fields are set after the constructor has run, so both are still null inside
        // DemoPresenter's constructor.
        instance.title = titleProvider.get();
        instance.content = contentProvider.get();
        return instance;
    }

    @Override
    public DemoPresenter get() {
        return newInstance(titleProvider, contentProvider);
    }
}
