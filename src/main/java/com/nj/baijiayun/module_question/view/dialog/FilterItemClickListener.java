/*
 * Handles taps in the filter dialog's list: a tap on a filter_layout item closes the dialog and
 * stores the tapped item, cast to FilterBean, as its selectedFilter.
 */
package com.nj.baijiayun.module_question.view.dialog;

import android.view.View;

import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.FilterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

class FilterItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final FilterDialog dialog;

    FilterItemClickListener(FilterDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public void onItemClick(RecyclerViewHolder holder, int position, View itemView, Object data) {
        // Other views in the row are ignored.
        if (itemView.getId() == R.id.filter_layout) {
            dialog.dismiss();
            dialog.selectedFilter = (FilterBean) data;
        }
    }
}
