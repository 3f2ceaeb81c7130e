package com.nj.baijiayun.refresh.recycleview;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

/**
 * View holder with cached view look-ups and the small setters the adapters bind through. It knows
 * the adapter that created it, so positions can be given without the adapter's header views.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();
    private BaseRecyclerAdapter adapter;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Puts the holder's real root in place of the one given to the constructor. Holders that
     * inflate their own layout can only do so after super(), and itemView is final.
     */
    void replaceItemView(View view) {
        try {
            Field field = RecyclerView.ViewHolder.class.getDeclaredField("itemView");
            field.setAccessible(true);
            field.set(this, view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        views.clear();
    }

    void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * The adapter that created this holder; null for a holder built outside an adapter.
     */
    public BaseRecyclerAdapter getAdapter() {
        return adapter;
    }

    public View getConvertView() {
        return itemView;
    }

    public Context getContext() {
        return itemView.getContext();
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    /**
     * The holder's position among the adapter's items, i.e. its adapter position less the header
     * views in front of them.
     */
    public int getAdapterPositionExcludeHeadViewCount() {
        return getAdapterPosition() - (adapter == null ? 0 : adapter.getHeaderViewCount());
    }

    /**
     * True when the holder handles clicks on its root view itself; the adapter then leaves the
     * root view's click listener to the holder.
     */
    public boolean isNeedClickRootItemViewInHolder() {
        return false;
    }

    public void setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
    }

    public void setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
    }

    public void setVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }

    public void setOnTouchListener(int viewId, View.OnTouchListener listener) {
        getView(viewId).setOnTouchListener(listener);
    }
}
