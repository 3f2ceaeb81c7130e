package com.nj.baijiayun.lib_http.retrofit;

/**
 * Another name for {@link com.nj.baijiayun.lib_http.manager.HttpManager}: the same instance.
 */
public final class HttpManager {
    private HttpManager() {
    }

    public static com.nj.baijiayun.lib_http.manager.HttpManager getInstance() {
        return com.nj.baijiayun.lib_http.manager.HttpManager.getInstance();
    }
}
