package com.nj.baijiayun.logger.core;

import android.util.Log;

/**
 * The app's log, written to logcat under one tag. {@code logger.log.Logger} and
 * {@code logger.util.Logger} are the same log under other names.
 */
public class Logger {
    private static final String TAG = "BjyApp";

    protected Logger() {
    }

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void d(String message) {
        debug(message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        error(message);
    }

    public static void logThrowable(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
