/*
 * Supplies the settings the shared HTTP layer reads: a debug flag fixed at construction, a base
 * URL from the school.baseUrl system property with a built-in default, success code 1, and a
 * handler that adds auth headers.
 */
package com.nj.baijiayun.module_public;

import com.nj.baijiayun.lib_http.config.BaseHttpConfig;
import com.nj.baijiayun.lib_http.config.HttpRequestHandler;

public class ApiConfig extends BaseHttpConfig {
    private boolean debug;

    public ApiConfig(boolean debug) {
        this.debug = debug;
    }

    @Override
    public HttpRequestHandler getRequestHandler() {
        return new AuthHeaderInterceptor(this);
    }

    @Override
    public boolean isDebug() {
        return this.debug;
    }

    @Override
    public String getBaseUrl() {
        return System.getProperty("school.baseUrl", "https://www.school.example/"); // setting: -Dschool.baseUrl=<URL of the local backend stand-in, stubs/backend>
    }

    @Override
    public int getSuccessCode() {
        return 1;
    }
}
