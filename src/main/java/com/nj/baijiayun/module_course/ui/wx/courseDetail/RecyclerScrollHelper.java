package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll helpers for the detail list.
 */
final class RecyclerScrollHelper {
    private RecyclerScrollHelper() {
    }

    /**
     * Ends a fling or smooth scroll in progress.
     */
    static void stopScroll(RecyclerView recyclerView) {
        recyclerView.stopScroll();
    }
}
