package com.baijiayun.groupclassui.window.blackboard;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Stand-in for BaijiaYun groupclassui's BlackboardScrollView: the blackboard's scroll view. It
 * reports each scroll, and the position as a fraction of the scrollable height once scrolling
 * has paused; scrolling by touch can be forbidden.
 */
public class BlackboardScrollView extends ScrollView {
    private static final long STOP_DELAY_MS = 100;
    private ScrollViewListener scrollViewListener;
    private boolean forbidScroll;
    private final Runnable scrollStopped = () -> {
        if (scrollViewListener != null && getScrollViewHeight() > 0) {
            scrollViewListener.onScrollStopped(getScrollY() * 1f / getScrollViewHeight());
        }
    };

    public interface ScrollViewListener {
        void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy);

        void onScrollStopped(float scrollPercent);
    }

    public BlackboardScrollView(Context context) {
        super(context);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public void setForbidScroll() {
        forbidScroll = true;
    }

    /**
     * How far the content can scroll, in pixels.
     */
    public int getScrollViewHeight() {
        return getChildCount() == 0 ? 0 : Math.max(0, getChildAt(0).getHeight() - getHeight());
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
        removeCallbacks(scrollStopped);
        postDelayed(scrollStopped, STOP_DELAY_MS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !forbidScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !forbidScroll && super.onTouchEvent(ev);
    }
}
