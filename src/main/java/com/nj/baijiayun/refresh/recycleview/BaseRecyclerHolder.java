package com.nj.baijiayun.refresh.recycleview;

import android.view.ViewGroup;

/**
 * The multi-type holder under the name the course, filter and gift holders extend.
 */
public abstract class BaseRecyclerHolder<T> extends BaseMultipleTypeViewHolder<T> {

    public BaseRecyclerHolder(ViewGroup parent) {
        super(parent);
    }
}
