package com.nj.baijiayun.refresh.recycleview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Holder of one item type in a multi-type list. It inflates its own layout ({@link #bindLayout()},
 * 0 for none) into the given parent and binds one model of type T.
 */
public abstract class BaseMultipleTypeViewHolder<T> extends RecyclerViewHolder {

    public BaseMultipleTypeViewHolder(ViewGroup parent) {
        super(new View(parent.getContext()));
        int layoutRes = bindLayout();
        if (layoutRes != 0) {
            replaceItemView(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        }
    }

    public abstract int bindLayout();

    public abstract void bindData(T model, int position, BaseRecyclerAdapter adapter);

    /**
     * Position of this holder's item in the adapter's item list, read at click time.
     */
    public int getClickPosition() {
        return getAdapterPositionExcludeHeadViewCount();
    }

    /**
     * The item this holder shows now, read at click time.
     */
    @SuppressWarnings("unchecked")
    public T getClickModel() {
        return (T) getAdapter().getItem(getClickPosition());
    }

    /**
     * Hands a click on one of the holder's views to the adapter's item click listener, with this
     * holder's position and item.
     */
    public void itemInnerViewClickCallBack(View view) {
        getAdapter().dispatchItemClick(this, view);
    }
}
