/*
 * Holds one Retrofit, which init makes and getRetrofit and getClient both return; they return null
 * until init has run, and a second init replaces it. Every request passes through one interceptor
 * that lets the config's handler rewrite the request and then the response.
 */
package com.nj.baijiayun.lib_http.manager;

import com.nj.baijiayun.lib_http.config.BaseHttpConfig;
import com.nj.baijiayun.lib_http.config.HttpRequestHandler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's one Retrofit (OkHttp, Gson, RxJava 2), built from the config given to {@link #init}.
 * {@code lib_http.client.HttpManager} and {@code lib_http.retrofit.HttpManager} are this one.
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();
    private Retrofit retrofit;

    private HttpManager() {
    }

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public void init(BaseHttpConfig config) {
        HttpRequestHandler handler = config.getRequestHandler();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The request the handler returns is the one sent; chain.proceed runs the rest
                    // of the chain, and its response goes to onResponse before Retrofit sees it.
                    Request request = handler.onRequest(chain.request(), chain);
                    return handler.onResponse(chain.proceed(request), chain);
                })
                .build();
        // Retrofit's builder throws if the base URL does not end in a slash, so the config must
        // supply one that does.
        retrofit = new Retrofit.Builder()
                .baseUrl(config.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public Retrofit getClient() {
        return retrofit;
    }
}
