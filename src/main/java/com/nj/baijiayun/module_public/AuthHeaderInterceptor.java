/*
 * Rewrites each outgoing request: it logs the URL without its query, adds a bearer token from
 * UserManager and a DeviceType header, and sets the limit query parameter to a page size chosen
 * from the path. Responses go through ResponseChecker.check and are then returned unchanged.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.lib_http.config.HttpRequestHandler;
import com.nj.baijiayun.logger.util.Logger;
import com.nj.baijiayun.module_common.http.ResponseChecker;
import com.nj.baijiayun.module_public.helper.UserManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

class AuthHeaderInterceptor implements HttpRequestHandler {
    final ApiConfig config;

    AuthHeaderInterceptor(ApiConfig apiConfig) {
        this.config = apiConfig;
    }

    @Override
    public Request onRequest(Request request, Interceptor.Chain chain) {
        String loggedUrl = chain.request().url().toString();
        // Drop the query so credentials sent as parameters stay out of the log
        Logger.log("xiaoming url 123" + loggedUrl.split("\\?", 2)[0]);
        String url = chain.request().url().toString();
        // Page size sent as the "limit" query parameter
        int limit = 10;
        // Example: a jaskChildDetailLis URL gets limit=6, an exercise-chapter URL already carrying
        // limit=25 gets limit=2147483647, and any other URL gets 10 even if it asked for another
        // limit.
        if (url.contains("api/app/ask/jaskChildDetailLis")) {
            limit = 6;
        } else if (url.contains("api/app/exercise-chapter") && url.contains("limit=25")) {
            limit = Integer.MAX_VALUE;
        }
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Authorization", "Bearer " + UserManager.getInstance().getToken());
        builder.header("DeviceType", "ANDROID");
        HttpUrl.Builder urlBuilder = chain.request().url().newBuilder();
        // setQueryParameter replaces every existing limit value instead of adding a second one.
        urlBuilder.setQueryParameter("limit", String.valueOf(limit));
        builder.url(urlBuilder.build());
        return builder.build();
    }

    @Override
    public Response onResponse(Response response, Interceptor.Chain chain) throws IOException {
        ResponseChecker.check(response);
        return response;
    }
}
