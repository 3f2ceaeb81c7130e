/*
 * Routes JSON syntax errors reported by ReaderTools to the app Logger, once registerErrorListener
 * has been called.
 */
package com.nj.baijiayun;

import com.ke.gson.sdk.ReaderTools;
import com.nj.baijiayun.logger.core.Logger;

import java.util.HashMap;

/**
 * Logs the JSON syntax errors reported by ReaderTools.
 */
public class JsonErrorReporter {
    private static HashMap<String, String> errorInfo = new HashMap<>(2);
    /**
     * Clears the shared map before storing, so it only ever holds the latest error's exception and
     * call-stack strings.
     */
    private static ReaderTools.JsonSyntaxErrorListener listener = ((exception, invokeStack) -> {
        errorInfo.clear();
        errorInfo.put("exception", exception);
        errorInfo.put("invokeStack", invokeStack);
        Logger.log("onJsonSyntaxError  exception-->" + exception);
        Logger.log("onJsonSyntaxError  invokeStack-->" + invokeStack);
    });

    public static void registerErrorListener() {
        ReaderTools.setListener(listener);
    }
}
