package com.nj.baijiayun.module_course;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.UserManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The course screens' tests run the app against the backend stand-in: routes, pages and the
 * user's login, as the app does them.
 */
public final class CourseScreens {
    private static BackendServer backend;

    public static void startBackend() throws IOException {
        backend = new BackendServer();
        System.setProperty("school.baseUrl", backend.start(0));
    }

    public static void stopBackend() {
        backend.stop();
    }

    /** Logs the test user in, as the login page keeps a login. */
    public static void login() {
        UserManager.getInstance().saveUser(HttpManager.getInstance().getClient().create(PublicApi.class)
                .loginByPassword("13800138000", "school123", 1).blockingFirst().getData());
    }

    /** Forgets the login kept by the last test's app. */
    public static void logout() throws ReflectiveOperationException {
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Runs the main thread until the condition holds (answers come from the backend's thread). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    /** The next page the app starts (routes run their interceptors on ARouter's thread). */
    public static Intent nextStarted() {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    public static <T extends Activity> T open(Class<T> page, Intent intent) {
        assertNotNull(intent);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** A backend answer's data, read as a browser would. */
    public static JsonObject get(String path) throws IOException {
        URL url = new URL(System.getProperty("school.baseUrl") + path);
        try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("data");
        }
    }
}
