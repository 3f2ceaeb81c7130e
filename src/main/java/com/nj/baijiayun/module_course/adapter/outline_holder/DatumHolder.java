/*
 * Shows a course material in the outline with the section row layout, filling only the title.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.DatumBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;

/**
 * A course material of the outline: its title.
 */
public class DatumHolder extends BaseRecyclerHolder<DatumBean> {

    public DatumHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        // Reuses the section layout, so the layout's tv_free view is present here too.
        return R.layout.course_item_outline_section;
    }

    @Override
    public void bindData(DatumBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_title, model.getTitle());
        // Materials have no free tag, so tv_free is hidden on each bind.
        setVisible(R.id.tv_free, false);
    }
}
