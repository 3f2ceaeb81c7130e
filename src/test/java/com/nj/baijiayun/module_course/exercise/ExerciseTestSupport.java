package com.nj.baijiayun.module_course.exercise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.nj.baijiayun.BackendTestBase;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_course.api.CourseApi;

/**
 * What the exercise tests share besides {@link BackendTestBase}: routes opened as the app opens
 * them, and the texts the pages show.
 */
abstract class ExerciseTestSupport extends BackendTestBase {
    static CourseApi api() {
        return HttpManager.getInstance().getClient().create(CourseApi.class);
    }

    /** Opens the route the way the app does and returns its screen. */
    static <A extends Activity> A open(Postcard route, Class<A> type) {
        route.navigation();
        return open(nextStarted(type), type);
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
