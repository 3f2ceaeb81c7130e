/*
 * Dagger factory with one shared instance that holds no state. Each get() asks HttpManager's
 * singleton for its Retrofit again, so it returns whatever HttpManager holds at that moment.
 */
package com.nj.baijiayun.module_common.net.module;

import com.nj.baijiayun.lib_http.manager.HttpManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * The app's one Retrofit, the one the app built at start (HttpManager).
 */
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
    private static final RetrofitModule_ProvideRetrofitFactory INSTANCE = new RetrofitModule_ProvideRetrofitFactory();

    public static RetrofitModule_ProvideRetrofitFactory create() {
        return INSTANCE;
    }

    public static Retrofit provideRetrofit() {
        // A null Retrofit from HttpManager fails here with a NullPointerException carrying this
        // message, instead of being injected.
        return Preconditions.checkNotNull(HttpManager.getInstance().getRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return provideRetrofit();
    }
}
