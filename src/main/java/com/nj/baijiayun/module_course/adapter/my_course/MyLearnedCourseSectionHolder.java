/*
 * Binds a SectionBean into the course_item_learned_section row, showing its periodsTitle and its
 * play time range.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.SectionBean;
import com.nj.baijiayun.module_public.helper.DateFormatter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

/**
 * A section of a learned course, with its play time; a tap plays it.
 */
public class MyLearnedCourseSectionHolder extends BaseViewHolder<SectionBean> {

    public MyLearnedCourseSectionHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_learned_section;
    }

    @Override
    public void bindData(SectionBean section, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.course_section_title_tv, section.getPeriodsTitle());
        // The start and end dates are passed unconverted, so their formatting is entirely up to
        // DateFormatter.formatTimeRange; the same call formats a whole course's range in
        // MyLearnedCourseHolder.
        setText(R.id.course_section_time_tv, DateFormatter.formatTimeRange(section.getStartPlayDate(), section.getEndPlayDate()));
    }
}
