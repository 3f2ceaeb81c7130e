/*
 * A smooth scroller used by AutoVerticalScrollRecycleView for its timed scrolls. It aligns the
 * target item with the top edge and sets the scroll speed from screen density.
 */
package com.nj.baijiayun.module_course.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

class SlowSmoothScroller extends LinearSmoothScroller {
    final AutoVerticalScrollRecycleView recyclerView;

    SlowSmoothScroller(AutoVerticalScrollRecycleView recyclerView, Context context) {
        super(context);
        this.recyclerView = recyclerView;
    }

    @Override
    protected void onSeekTargetStep(int dx, int dy, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
        super.onSeekTargetStep(dx, dy, state, action);
    }

    @Override
    protected int getVerticalSnapPreference() {
        // SNAP_TO_START makes the target item's top line up with the list's top, so each tick
        // leaves position 1 at the top.
        return LinearSmoothScroller.SNAP_TO_START;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Speed is 150 ms per inch divided by `densityDpi`. At 480 dpi that gives 0.3125 ms per
        // pixel, so a 300 px scroll takes about 94 ms.
        float MILLISECONDS_PER_INCH = 150f;
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }
}
