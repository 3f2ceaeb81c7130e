package com.nj.baijiayun.module_common.http;

import com.google.gson.JsonObject;
import com.nj.baijiayun.module_common.utils.GsonProvider;

import java.io.IOException;

import okhttp3.Response;

/**
 * Looks at each answer before it reaches its caller: an HTTP failure becomes an error carrying
 * the server's message (its envelope's msg) instead of the bare HTTP status.
 */
public class ResponseChecker {

    public static void check(Response response) throws IOException {
        if (response.isSuccessful()) {
            return;
        }
        String message = "HTTP " + response.code();
        try {
            JsonObject envelope = GsonProvider.getGson().fromJson(response.peekBody(64 * 1024).string(), JsonObject.class);
            if (envelope != null && envelope.has("msg")) {
                message = envelope.get("msg").getAsString();
            }
        } catch (RuntimeException | IOException ignored) {
            // not an envelope or unreadable: the status stays the message
        }
        response.close();
        throw new IOException(message);
    }
}
