package com.nj.baijiayun.module_course;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nj.baijiayun.BackendTestBase;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * The course screens' tests run the app against the backend stand-in ({@link BackendTestBase}):
 * routes, pages and the user's login, as the app does them.
 */
public abstract class CourseScreens extends BackendTestBase {

    /** Runs the main thread until the condition holds (answers come from the backend's thread). */
    public static void waitFor(BooleanSupplier condition) {
        await(condition::getAsBoolean);
    }

    /** A backend answer's data, read as a browser would. */
    public static JsonObject get(String path) throws IOException {
        URL url = new URL(System.getProperty("school.baseUrl") + path);
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
