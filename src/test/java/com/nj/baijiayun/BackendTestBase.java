package com.nj.baijiayun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.lib_http.manager.HttpManager;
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
 * What the tests that run the app against the backend stand-in share: the stand-in started for
 * the test class, no user logged in at each test's start and end, the test user's login, the
 * screens the app's routes start, the main thread run until the answers show, and the web views
 * the pages show.
 */
public abstract class BackendTestBase {
    /** The test user (user 1). */
    protected static final String PHONE = "13800138000";
    protected static final String PASSWORD = "school123";
    protected static BackendServer backend;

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

    /** Logs the test user in, as the login page keeps a login. */
    protected static void login() {
        login(PHONE, PASSWORD);
    }

    protected static void login(String mobile, String password) {
        UserManager.getInstance().saveUser(HttpManager.getInstance().getClient().create(PublicApi.class)
                .loginByPassword(mobile, password, 1).blockingFirst().getData());
    }

    /** Runs the main thread until the value is there (not null, not false), for up to 10 s. */
    protected static <T> T await(Supplier<T> value) {
        for (int i = 0; i < 500; i++) {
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

    /** The next screen the app started (routes start theirs from ARouter's thread). */
    protected static Intent nextStarted() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The next screen the app started, which is of this type. */
    protected static Intent nextStarted(Class<?> type) {
        Intent intent = nextStarted();
        assertNotNull(intent.getComponent());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the screen the intent starts. */
    protected static <A extends Activity> A open(Intent intent, Class<A> type) {
        assertNotNull(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list's row at the position, scrolled to and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }

    /** The system web view inside a page's X5 web view. */
    protected static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
