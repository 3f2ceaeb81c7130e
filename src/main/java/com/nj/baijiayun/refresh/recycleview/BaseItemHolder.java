package com.nj.baijiayun.refresh.recycleview;

import android.view.ViewGroup;

/**
 * The multi-type holder under the name the exercise list holders extend.
 */
public abstract class BaseItemHolder<T> extends BaseMultipleTypeViewHolder<T> {

    public BaseItemHolder(ViewGroup parent) {
        super(parent);
    }
}
