package com.nj.baijiayun.module_public;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_public.a.PublicApi;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * What the web, media and pay tests share besides {@link BackendTestBase}: the toasts, screens and
 * web views the app shows.
 */
public abstract class PublicTestBase extends BackendTestBase {
    protected static PublicApi api() {
        return HttpManager.getInstance().getClient().create(PublicApi.class);
    }

    /** After the app had time to start one, no screen was started. */
    protected static Intent startedWithin(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static String awaitToast(String text) {
        return await(() -> text.equals(ShadowToast.getTextOfLatestToast()) ? text : null);
    }

    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
