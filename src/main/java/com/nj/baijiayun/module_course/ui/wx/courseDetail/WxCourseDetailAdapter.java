/*
 * RecyclerView adapter holding the course detail activity. getItemCount returns 0, so a
 * RecyclerView using it lays out no rows and never calls onCreateViewHolder or onBindViewHolder.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

class WxCourseDetailAdapter extends RecyclerView.Adapter {
    final WxCourseDetailActivity activity;

    WxCourseDetailAdapter(WxCourseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
