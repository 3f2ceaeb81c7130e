/*
 * Opens the period page for the learning-calendar item whose row was tapped, resolving the item at
 * click time by adapter position minus header rows, so it follows the row's current data.
 */
package com.nj.baijiayun.module_course.adapter;

import android.view.View;

import com.nj.baijiayun.module_public.helper.RouteHelper;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

class LearnCalendarClickListener implements View.OnClickListener {
    final LearnCalendarAdapter adapter;
    final RecyclerViewHolder holder;

    LearnCalendarClickListener(LearnCalendarAdapter adapter, RecyclerViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        RouteHelper.openPeriodPage(adapter.getAllItems().get(holder.getAdapterPositionExcludeHeadViewCount()).getPeriodsId());
    }
}
