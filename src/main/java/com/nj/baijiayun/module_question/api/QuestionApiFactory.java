/*
 * Dagger factory for QuestionApi. Each get call takes the current Retrofit from the injected
 * provider and builds a new service through RetrofitApiCreator.
 */
package com.nj.baijiayun.module_question.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuestionApiFactory implements Factory<QuestionApi> {

    private final Provider<Retrofit> provider;


    public QuestionApiFactory(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    public static QuestionApiFactory create(Provider<Retrofit> provider) {
        return new QuestionApiFactory(provider);
    }

    public static QuestionApi getApi(Provider<Retrofit> provider) {
        return provideQuestionApi(provider.get());
    }

    public static QuestionApi provideQuestionApi(Retrofit retrofit) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if
        // creation yields null.
        return Preconditions.checkNotNull(RetrofitApiCreator.createApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public QuestionApi get() {
        return getApi(provider);
    }


}
