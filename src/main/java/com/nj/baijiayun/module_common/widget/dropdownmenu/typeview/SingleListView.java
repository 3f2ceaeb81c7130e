/*
 * A RecyclerView that lays out SingleListItems three to a row through its own SingleListAdapter,
 * which it builds at construction. Callers fill the list through the adapter returned by
 * getAdapter, and selectItem handles the selection.
 */
package com.nj.baijiayun.module_common.widget.dropdownmenu.typeview;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;

public class SingleListView extends RecyclerView {
    private BaseRecyclerAdapter<SingleListItem> adapter;

    public SingleListView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new SingleListAdapter(this, getContext());
        setAdapter(adapter);
    }

    /**
     * Clears every selected flag and then sets the one at position, leaving exactly one item
     * selected before all rows are redrawn. The position should be a valid index, for example 0 to
     * 4 in a five-item list.
     */
    public void selectItem(int position) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).isSelected()) {
                adapter.getItem(i).setSelected(false);
            }
        }
        adapter.getItem(position).setSelected(true);
        adapter.notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerAdapter<SingleListItem> getAdapter() {
        return adapter;
    }
}
