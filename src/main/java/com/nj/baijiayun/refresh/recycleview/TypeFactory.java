package com.nj.baijiayun.refresh.recycleview;

import android.view.ViewGroup;

/**
 * Tells a multi-type adapter the view type of each item and builds the holder of each type.
 */
public interface TypeFactory {

    int getItemViewType(Object item);

    BaseMultipleTypeViewHolder createViewHolder(ViewGroup parent, int viewType);
}
