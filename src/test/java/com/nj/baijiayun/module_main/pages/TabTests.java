package com.nj.baijiayun.module_main.pages;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nj.baijiayun.module_main.MainActivity;
import com.nj.baijiayun.module_main.R;
import com.nj.baijiayun.refresh.smartrv.NxRefreshView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * What the course and question tab tests share: the main screen of the started app, on the
 * backend stand-in.
 */
final class TabTests {

    private TabTests() {
    }

    /**
     * Runs what the main thread has due within the next frames (posts, layout).
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * Lets the app's requests answer until the condition holds, for at most ten seconds.
     */
    static void waitUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            step();
        }
        idle();
    }

    /**
     * 20 ms for the app's requests, then the main thread's next 20 ms.
     */
    private static void step() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Lets the app's requests answer until the state stays the same object for 200 ms.
     */
    static void settle(Supplier<Object> state) {
        Object last;
        do {
            last = state.get();
            for (int i = 0; i < 10; i++) {
                step();
            }
        } while (state.get() != last);
    }

    /**
     * Opens the main screen and taps the tab.
     */
    static MainActivity openTab(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.main_tab_bar)).getChildAt(tab).performClick();
        idle();
        return main;
    }

    /**
     * Picks the job type at the position in the home tab's picker ("全部类别"), which opens once
     * the job types have loaded.
     */
    static void pickJobType(MainActivity main, int position) {
        View title = main.findViewById(R.id.tv_job_type);
        waitUntil(() -> {
            title.performClick();
            return ShadowDialog.getLatestDialog() != null;
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, 0);
    }

    static <F extends Fragment> List<F> fragments(FragmentManager manager, Class<F> type) {
        List<F> found = new ArrayList<>();
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                found.add(type.cast(f));
            }
        }
        return found;
    }

    /**
     * The views of the given class under root, in layout order.
     */
    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * The texts shown under root.
     */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            if (view.isShown()) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /**
     * Scrolls the list to its end and drags it up, as a user asks for the next page.
     */
    static void pullUp(NxRefreshView refreshView) {
        refreshView.getRecyclerView().scrollBy(0, 100000);
        long now = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 900}, {MotionEvent.ACTION_MOVE, 800}, {MotionEvent.ACTION_MOVE, 0}, {MotionEvent.ACTION_UP, 0}};
        for (int[] move : moves) {
            MotionEvent event = MotionEvent.obtain(now, now, move[0], 10, move[1], 0);
            refreshView.getRefreshLayout().onTouchEvent(event);
            event.recycle();
        }
    }
}
