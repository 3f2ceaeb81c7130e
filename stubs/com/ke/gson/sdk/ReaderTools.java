/*
 * Stand-in for ReaderTools of the gson-plugin (com.ke.gson.sdk), which no registry serves. It
 * holds the one listener that is told of JSON syntax errors met while reading.
 */
package com.ke.gson.sdk;

public class ReaderTools {
    private static JsonSyntaxErrorListener listener;

    public interface JsonSyntaxErrorListener {
        void onJsonSyntaxError(String exception, String invokeStack);
    }

    public static void setListener(JsonSyntaxErrorListener errorListener) {
        listener = errorListener;
    }
}
