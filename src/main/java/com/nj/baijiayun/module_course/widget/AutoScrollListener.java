package com.nj.baijiayun.module_course.widget;

import androidx.recyclerview.widget.RecyclerView;

class AutoScrollListener extends RecyclerView.OnScrollListener {

    final AutoVerticalScrollRecycleView recycleView;

    AutoScrollListener(AutoVerticalScrollRecycleView recycleView) {
        this.recycleView = recycleView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // scrollPending is set by AutoScrollHandler and cleared here, so onScrollEnd is called
        // only for the idle state that follows an auto-scroll tick.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (recycleView.scrollPending) {
                recycleView.scrollPending = false;
                if (recycleView.scrollCallBack != null) {
                    recycleView.scrollCallBack.onScrollEnd();
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }
}
