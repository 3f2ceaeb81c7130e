package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;

class CourseTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final WxCourseDetailActivity activity;

    CourseTabSelectedListener(WxCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A selection made by code sets ignoreTabSelect beforehand. That one selection is skipped
        // and the flag is cleared.
        if (activity.ignoreTabSelect) {
            activity.ignoreTabSelect = false;
            return;
        }
        // Any running scroll is stopped first so it cannot carry on past the jump.
        RecyclerScrollHelper.stopScroll(activity.recyclerView);
        LinearLayoutManager layoutManager = (LinearLayoutManager) activity.recyclerView.getLayoutManager();
        // The row is the Integer from tab.getTag() plus tabOffset. For example 2 + 1 scrolls to row 3,
        // with its top at the list top.
        layoutManager.scrollToPositionWithOffset((Integer) tab.getTag() + activity.tabOffset, 0);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
