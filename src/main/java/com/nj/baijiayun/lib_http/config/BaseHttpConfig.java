package com.nj.baijiayun.lib_http.config;

/**
 * What the app tells the HTTP manager: where the backend is and how each request and response
 * is handled. The app hands it over with {@code HttpManager.getInstance().init(config)}.
 */
public abstract class BaseHttpConfig {

    public abstract HttpRequestHandler getRequestHandler();

    public abstract boolean isDebug();

    public abstract String getBaseUrl();

    public abstract int getSuccessCode();
}
