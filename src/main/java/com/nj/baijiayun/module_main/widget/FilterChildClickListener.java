/*
 * Handles a tap on a filter option in FilterPopupWindow. It stores the tapped FilterChildBean in
 * the window's selectedChildren under its parent id, then marks it as the only selected option
 * among items with that parent id and refreshes the list.
 */
package com.nj.baijiayun.module_main.widget;

import android.view.View;

import com.nj.baijiayun.module_main.bean.FilterChildBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import java.util.List;

class FilterChildClickListener implements BaseRecyclerAdapter.OnItemClickListener {
    final FilterPopupWindow popupWindow;

    FilterChildClickListener(FilterPopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    @Override
    public void onItemClick(RecyclerViewHolder holder, int position, View v, Object item) {
        // The clicked item is cast to FilterChildBean; an item of any other type throws
        // ClassCastException here.
        FilterChildBean filterItem = (FilterChildBean) item;
        filterItem.setSelected(false);
        // Keyed by parent id, so each group holds one entry and a later tap in the same group
        // replaces it.
        popupWindow.selectedChildren.put(String.valueOf(filterItem.getParentId()), filterItem);
        //selected item info saved
        List list = popupWindow.adapter.getAllItems();
        // At the tapped index both branches run, clearing then setting, so it ends selected.
        // Example: tapping index 5 with parent id 2 clears every option with parent id 2 and
        // leaves only index 5 selected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) instanceof FilterChildBean) {
                if (((FilterChildBean) list.get(i)).getParentId() == ((FilterChildBean) list.get(position)).getParentId()) {
                    ((FilterChildBean) list.get(i)).setSelected(false);
                }
                if (i == position) {
                    ((FilterChildBean) list.get(i)).setSelected(true);
                }
            }
        }
        // A full refresh redraws the selected state of every row.
        popupWindow.adapter.notifyDataSetChanged();
    }
}
