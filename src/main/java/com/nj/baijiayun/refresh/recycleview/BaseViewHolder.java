package com.nj.baijiayun.refresh.recycleview;

import android.view.ViewGroup;

/**
 * The multi-type holder under the name the home and exercise holders extend.
 */
public abstract class BaseViewHolder<T> extends BaseMultipleTypeViewHolder<T> {

    public BaseViewHolder(ViewGroup parent) {
        super(parent);
    }
}
