package com.nj.baijiayun.module_course.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.UserManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.function.Supplier;

import backend.BackendServer;

/**
 * What the exercise tests share: the backend stand-in, no user logged in at each start, routes
 * opened as the app opens them, and the main thread run until the answers are shown.
 */
abstract class ExerciseTestSupport {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = new BackendServer();
        System.setProperty("school.baseUrl", backend.start(0));
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** The user manager outlives a test's app: each test starts and ends with none logged in. */
    @Before
    @After
    public void loggedOut() throws ReflectiveOperationException {
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void login(String mobile, String password) {
        UserManager.getInstance().saveUser(HttpManager.getInstance().getClient().create(PublicApi.class)
                .loginByPassword(mobile, password, 1).blockingFirst().getData());
    }

    static CourseApi api() {
        return HttpManager.getInstance().getClient().create(CourseApi.class);
    }

    /** Runs the main thread until the value is there (not null, not false), for up to 5 s. */
    static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The next screen started (routes open theirs from ARouter's thread). */
    static Intent nextStarted() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static Intent nextStarted(Class<?> type) {
        Intent intent = nextStarted();
        assertNotNull(intent.getComponent());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the route the way the app does and returns its screen. */
    static <A extends Activity> A open(Postcard route, Class<A> type) {
        route.navigation();
        return Robolectric.buildActivity(type, nextStarted(type)).setup().get();
    }

    /** Taps the shown text (its row or button) once it is shown. */
    static void clickText(Activity page, String text) {
        View view = await(() -> find(page.getWindow().getDecorView(), text));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
