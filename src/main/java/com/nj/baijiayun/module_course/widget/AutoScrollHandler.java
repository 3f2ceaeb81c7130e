/*
 * Runs each tick of the auto-scroll loop for AutoVerticalScrollRecycleView. While `running` holds
 * and the host activity is alive, it smooth-scrolls to position 1, sets `scrollPending` and posts
 * the next tick 2000 ms later.
 */
package com.nj.baijiayun.module_course.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;

class AutoScrollHandler extends Handler {
    final AutoVerticalScrollRecycleView recycleView;

    AutoScrollHandler(AutoVerticalScrollRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (!recycleView.running) return;
        // The context is cast to Activity, so the view must sit in an Activity's context. A
        // finishing activity ends the loop here rather than posting again.
        if (recycleView.getContext() == null || ((Activity) recycleView.getContext()).isFinishing()) {
            recycleView.stopAutoScroll();
            return;
        }
        recycleView.smoothScroller.setTargetPosition(1);
        Objects.requireNonNull(recycleView.getLayoutManager()).startSmoothScroll(recycleView.smoothScroller);
        recycleView.scrollPending = true;
        recycleView.handler.sendEmptyMessageDelayed(1, 2000);
    }
}
