/*
 * Binds a ChapterBean into the course_item_learned_chapter row: the title, and a state label whose
 * text is chosen from the chapter's tree expanded flag.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.ChapterBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

/**
 * A chapter of a learned course; a tap shows or hides its sections.
 */
public class MyLearnedCourseChapterHolder extends BaseViewHolder<ChapterBean> {

    public MyLearnedCourseChapterHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_chapter;
    }

    @Override
    public void bindData(ChapterBean chapter, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.course_chapter_title_tv, chapter.getTitle());
        // An expanded chapter shows course_chapter_collapse and a collapsed one
        // course_chapter_expand; the flag is read only here, so the row must be bound again after
        // it changes.
        setText(R.id.course_chapter_state_tv, getContext().getString(
                chapter.getTreeItemAttr().isExpanded() ? R.string.course_chapter_collapse : R.string.course_chapter_expand));
    }
}
