/*
 * Handles taps on items in the category filter dialog, copying the chosen category into the asking
 * screen's title text and submit id.
 */
package com.nj.baijiayun.module_question.activity;

import android.view.View;

import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.FilterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

class AskFilterItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final AskActivity activity;

    AskFilterItemClickListener(AskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerViewHolder viewHolder, int position, View view, Object data) {
        // selectedFilter is updated for a tap on any view of the item. The dialog closes and the
        // title and id change only when the tapped view is filter_layout. A null item leaves the
        // title and id unchanged.
        activity.selectedFilter = (FilterBean) data;
        if (view.getId() == R.id.filter_layout) {
            activity.filterDialog.dismiss();
            if (null != activity.selectedFilter) {
                activity.classifyTitleTv.setText(activity.selectedFilter.getTitle());
                activity.selectedClassifyId = activity.selectedFilter.getId();
            }
        }
    }
}
