package com.nj.baijiayun.module_public;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_public.ui.LoginActivity;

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
 * What the account tests share: the backend stand-in, a logged-out user at each start, and
 * waiting for the answers that come back on the main thread.
 */
abstract class AccountTestSupport {
    static final String PHONE = "13800138000";
    static final String PASSWORD = "school123";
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

    /** The user manager outlives a test's app: each test starts with none logged in. */
    @Before
    public void loggedOut() throws ReflectiveOperationException {
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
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

    static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Login as a logged-out action opens it: through the login gate. */
    static LoginActivity openLogin() {
        assertTrue(RouteHelper.ensureLoggedIn());
        return open(LoginActivity.class, nextStarted());
    }

    static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void agree(Activity page) {
        ((CheckBox) page.findViewById(R.id.cb_protocol)).setChecked(true);
    }

    /** Sends the code from the page's "get code" and returns the code the phone got. */
    static String sendCode(Activity page, String phone) {
        String old = backend.lastSmsCode(phone);
        if (page.findViewById(R.id.edit_phone) != null) {
            type(page, R.id.edit_phone, phone);
        }
        click(page, R.id.tv_get_code);
        return await(() -> {
            String code = backend.lastSmsCode(phone);
            return code == null || code.equals(old) ? null : code;
        });
    }

    /** Asks the server itself for a code to the phone, as a page would. */
    static String serverCode(String phone) {
        api().sendSmsCode(phone, "login").blockingFirst();
        return backend.lastSmsCode(phone);
    }

    static PublicApi api() {
        return HttpManager.getInstance().getClient().create(PublicApi.class);
    }
}
