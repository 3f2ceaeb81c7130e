package com.nj.baijiayun.lib_http.config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sees every request before it is sent (and may replace it) and every response before the caller.
 */
public interface HttpRequestHandler {

    Request onRequest(Request request, Interceptor.Chain chain);

    Response onResponse(Response response, Interceptor.Chain chain) throws IOException;
}
