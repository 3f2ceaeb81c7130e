/*
 * Dagger provision factory for PublicApi. get takes a Retrofit from the provider each time and
 * passes it to providePublicApi, which builds the service. create is a static shortcut for the
 * constructor.
 */
package com.nj.baijiayun.module_public.api;

import com.nj.baijiayun.module_public.a.PublicApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Makes the PublicApi service from the Retrofit the provider gives.
 */
public final class PublicApiFactory implements Factory<PublicApi> {
    private final Provider<Retrofit> retrofitProvider;

    public PublicApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static PublicApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new PublicApiFactory(retrofitProvider);
    }

    public static PublicApi providePublicApi(Retrofit retrofit) {
        // A null result from retrofit.create makes checkNotNull throw a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(retrofit.create(PublicApi.class), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PublicApi get() {
        // Not cached, so each call builds a fresh PublicApi from whatever Retrofit the provider
        // returns.
        return providePublicApi(retrofitProvider.get());
    }
}
