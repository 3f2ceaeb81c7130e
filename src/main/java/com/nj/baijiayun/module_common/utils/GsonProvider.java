/*
 * Lazily builds one shared Gson, through holder class initialization, that reads and writes Dates
 * as yyyy-MM-dd HH:mm:ss.
 */
package com.nj.baijiayun.module_common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class GsonProvider {

    private static class GsonHolder {
        private static final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    public static Gson getGson() {
        return GsonHolder.gson;
    }
}
