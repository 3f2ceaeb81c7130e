/*
 * Scroll listener for the course detail list that asks the activity to update its tab visibility
 * whenever the list moves vertically.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import androidx.recyclerview.widget.RecyclerView;

class CourseDetailScrollListener extends RecyclerView.OnScrollListener {
    final WxCourseDetailActivity activity;

    CourseDetailScrollListener(WxCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Scrolls with no vertical movement, where dy is 0, leave the tabs untouched.
        if (dy != 0) {
            activity.changeTabVisible();
        }
    }
}
