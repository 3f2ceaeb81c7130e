package com.nj.baijiayun.module_question;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.pages.QuestionListFragment;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.UserManager;
import com.nj.baijiayun.module_question.api.QuestionApi;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import backend.BackendServer;

/**
 * What the question screens' tests share: the backend stand-in, the started app's question tab
 * with its toolbar, the screens its routes open, and the main thread run until answers show.
 */
abstract class QuestionTestBase {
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

    /** The user manager outlives a test's app: each test starts logged out. */
    @Before
    public void loggedOut() throws ReflectiveOperationException {
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The test user (13800138000, user 1: asked question 1, has not bought answer 2003). */
    static void login() {
        login("13800138000", "school123");
    }

    static void login(String mobile, String password) {
        UserManager.getInstance().saveUser(HttpManager.getInstance().getClient().create(PublicApi.class)
                .loginByPassword(mobile, password, 1).blockingFirst().getData());
    }

    static QuestionApi api() {
        return HttpManager.getInstance().getClient().create(QuestionApi.class);
    }

    /** Runs the main thread until the value is there (not null, not false), for up to 10 s. */
    static <T> T await(Supplier<T> value) {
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

    /** The next screen the app started (routes start theirs from ARouter's thread), of this type. */
    static Intent nextStarted(Class<?> type) {
        Intent intent = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <A extends Activity> A open(Intent intent, Class<A> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The main screen with the question tab shown. */
    static QuestionListFragment questionTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(com.nj.baijiayun.module_main.R.id.main_tab_bar)).getChildAt(2).performClick();
        return await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof QuestionListFragment && f.getView() != null) {
                    return (QuestionListFragment) f;
                }
            }
            return null;
        });
    }

    /** The question tab's toolbar buttons: 0 ask, 1 my asks, 2 search. */
    static View toolbarButton(QuestionListFragment tab, int index) {
        ViewGroup toolbar = tab.getView().findViewById(com.nj.baijiayun.module_main.R.id.toolbar);
        List<View> buttons = new ArrayList<>();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageView && !(child instanceof ImageButton)) {
                buttons.add(child);
            }
        }
        return buttons.get(index);
    }

    /** The list's row at the position, scrolled to and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        return await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        });
    }
}
