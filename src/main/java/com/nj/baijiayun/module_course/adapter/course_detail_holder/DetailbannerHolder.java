/*
 * Holds Object data with layout id 0, and its bindData does nothing. Binding therefore never
 * changes the view, and what layout 0 produces is up to BaseViewHolder.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class DetailbannerHolder extends BaseViewHolder<Object> {
    public DetailbannerHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return 0;
    }

    @Override
    public void bindData(Object data, int position, BaseRecyclerAdapter adapter) {

    }

}
