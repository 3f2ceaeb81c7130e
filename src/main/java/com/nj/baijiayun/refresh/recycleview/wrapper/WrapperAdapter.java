/*
 * Shows exactly the items of an inner adapter. Item counts, view types, holder creation and
 * binding are handed straight to it, at the same positions. The observer registered on the inner
 * adapter sends each of its change notices back out from this adapter, so a RecyclerView that
 * observes only the wrapper still updates. Just one inner adapter is observed at a time.
 */
package com.nj.baijiayun.refresh.recycleview.wrapper;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter that shows an inner adapter's items and passes on its change notices.
 */
@SuppressWarnings("unchecked")
public class WrapperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerView.Adapter innerAdapter;
    /**
     * Positions pass through unchanged, since the wrapper adds no items of its own.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyItemMoved(fromPosition, toPosition);
        }
    };

    public void setInnerAdapter(RecyclerView.Adapter adapter) {
        // Stops the old adapter's later notices from reaching this adapter.
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(observer);
        }
        innerAdapter = adapter;
        innerAdapter.registerAdapterDataObserver(observer);
        // Every position may now show a different item, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no inner adapter the count is 0, so RecyclerView asks for no view types, holders or
        // binds.
        return innerAdapter == null ? 0 : innerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return innerAdapter.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return innerAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        innerAdapter.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Forwarding the payload form lets the inner adapter's own partial-bind handling run.
        innerAdapter.onBindViewHolder(holder, position, payloads);
    }
}
