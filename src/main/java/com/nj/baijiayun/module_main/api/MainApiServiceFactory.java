/*
 * Dagger provision factory. Each get asks the provider for a Retrofit and turns it into a
 * MainApiService through the static provide method. create and the constructor only wrap the
 * provider.
 */
package com.nj.baijiayun.module_main.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Makes the MainApiService service from the Retrofit the provider gives.
 */
public final class MainApiServiceFactory implements Factory<MainApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public MainApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static MainApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new MainApiServiceFactory(retrofitProvider);
    }

    /**
     * Calls retrofit.create on every call. checkNotNull throws a NullPointerException with the
     * given message if that returns null.
     */
    public static MainApiService provideMainApiService(Retrofit retrofit) {
        return Preconditions.checkNotNull(retrofit.create(MainApiService.class), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public MainApiService get() {
        // Nothing is cached here, so every get builds a new service.
        return provideMainApiService(retrofitProvider.get());
    }
}
