package com.nj.baijiayun.basic.utils;

import android.app.Application;
import android.content.Context;

/**
 * The running Application, read from the framework, so no setup call is needed.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Context getContext() {
        return getApp();
    }
}
