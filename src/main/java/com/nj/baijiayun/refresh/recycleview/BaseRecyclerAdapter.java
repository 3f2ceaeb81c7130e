package com.nj.baijiayun.refresh.recycleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * List adapter over a list of T, with optional header views in front of the items. Subclasses
 * name one item layout and bind each item into a {@link RecyclerViewHolder}. Positions given to
 * binders and click listeners are indexes into {@link #getAllItems()}.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolder> {
    /**
     * View types of header views are this value plus the header's index.
     */
    private static final int HEADER_VIEW_TYPE = 0x40000000;

    private final Context context;
    private final List<T> items = new ArrayList<>();
    private final List<View> headerViews = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private Object tag;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    protected abstract int attachLayoutRes();

    protected abstract void bindViewAndData(RecyclerViewHolder holder, T model, int position);

    public void bindViewAndData(RecyclerViewHolder holder, T model, int position, List<Object> payloads) {
        bindViewAndData(holder, model, position);
    }

    public RecyclerViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(attachLayoutRes(), parent, false));
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= HEADER_VIEW_TYPE) {
            return new RecyclerViewHolder(headerViews.get(viewType - HEADER_VIEW_TYPE));
        }
        RecyclerViewHolder holder = onCreateDefaultViewHolder(parent, viewType);
        holder.setAdapter(this);
        if (!holder.isNeedClickRootItemViewInHolder()) {
            holder.getConvertView().setOnClickListener(v -> dispatchItemClick(holder, v));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position, List<Object> payloads) {
        int index = position - headerViews.size();
        if (index >= 0) {
            bindViewAndData(holder, items.get(index), index, payloads);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerViews.size() ? HEADER_VIEW_TYPE + position : 0;
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + items.size();
    }

    /**
     * Sends a click on a view of the holder to the item click listener, with the holder's item.
     */
    void dispatchItemClick(RecyclerViewHolder holder, View view) {
        int position = holder.getAdapterPositionExcludeHeadViewCount();
        if (onItemClickListener != null && position >= 0 && position < items.size()) {
            onItemClickListener.onItemClick(holder, position, view, items.get(position));
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The live item list; callers that change it notify the adapter themselves.
     */
    public List<T> getAllItems() {
        return items;
    }

    /**
     * The item at the index, or null when the index is outside the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void addAll(List<? extends T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Adds the list, after dropping the current items when clear is true.
     */
    public void addAll(List<? extends T> list, boolean clear) {
        if (clear) {
            items.clear();
        }
        addAll(list);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public int getHeaderViewCount() {
        return headerViews.size();
    }

    /**
     * A value the holders of this adapter may read, e.g. which kind of list it shows.
     */
    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(RecyclerViewHolder holder, int position, View view, T item);
    }
}
