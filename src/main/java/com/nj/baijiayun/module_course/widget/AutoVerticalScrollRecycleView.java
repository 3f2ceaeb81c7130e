/*
 * A RecyclerView that scrolls itself on a timer, with its state fields shared at package level
 * with AutoScrollHandler, AutoScrollListener and SlowSmoothScroller. `startAutoScroll` posts the
 * first tick, and each tick posts the next. `stopAutoScroll` breaks the chain.
 */
package com.nj.baijiayun.module_course.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class AutoVerticalScrollRecycleView extends RecyclerView {
    boolean scrollPending = false;
    boolean running;
    @SuppressLint("HandlerLeak") Handler handler = new AutoScrollHandler(this);
    ScrollCallback scrollCallBack;

    LinearSmoothScroller smoothScroller;

    public AutoVerticalScrollRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        smoothScroller = new SlowSmoothScroller(this, context);
        addOnScrollListener(new AutoScrollListener(this));
    }

    public void stopAutoScroll() {
        running = false;
        // Removes every queued tick. Clearing `running` first also makes a tick that is already
        // being dispatched return without reposting.
        handler.removeMessages(1);
    }

    public void setScrollCallBack(ScrollCallback scrollCallBack) {
        this.scrollCallBack = scrollCallBack;
    }

    public boolean isRunning() {
        return running;
    }

    public void startAutoScroll() {
        running = true;
        // The first tick comes after 1000 ms and later ticks every 2000 ms. Calling this twice
        // without a stop queues two messages, so two tick chains run until `stopAutoScroll`
        // removes them.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    public interface ScrollCallback {
        void onScrollEnd();
    }

}
