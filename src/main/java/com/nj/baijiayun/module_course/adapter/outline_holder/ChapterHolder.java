/*
 * Binds an outline chapter row, showing its title and an up or down arrow from the chapter's
 * expanded flag, and a tap on the whole row toggles that flag through RecyclerAdapterHelper.
 */
package com.nj.baijiayun.module_course.adapter.outline_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerHolder;
import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;

/**
 * A chapter of the outline; a tap opens or closes its sections.
 */
public class ChapterHolder extends BaseRecyclerHolder<ChapterBean> {

    public ChapterHolder(ViewGroup parent) {
        super(parent);
        // The listener is set once per holder, so it reads the adapter and position at tap time
        // rather than capturing values when the holder is built.
        getConvertView().setOnClickListener(v -> RecyclerAdapterHelper.toggleExpand(getAdapter(), getClickPosition()));
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_outline_chapter;
    }

    @Override
    public void bindData(ChapterBean model, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.tv_title, model.getTitle());
        // Up marks an expanded chapter, down a collapsed one; the icon changes only when the row
        // is bound again.
        setImageResource(R.id.iv_arrow, model.getTreeItemAttr().isExpanded() ? R.drawable.common_ic_filter_up : R.drawable.common_ic_filter_down);
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
