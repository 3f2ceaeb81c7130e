/*
 * Binds a MyCourseBean into the course_item_my_learned row: title, a formatted section count, the
 * play time range and the cover image loaded by Glide.
 */
package com.nj.baijiayun.module_course.adapter.my_course;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.MyCourseBean;
import com.nj.baijiayun.module_public.helper.DateFormatter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

/**
 * One of my courses: cover, title, number of sections and the time it is played in.
 */
public class MyLearnedCourseHolder extends BaseViewHolder<MyCourseBean> {

    public MyLearnedCourseHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_item_my_learned;
    }

    @Override
    public void bindData(MyCourseBean course, int position, BaseRecyclerAdapter adapter) {
        setText(R.id.course_title_tv, course.getTitle());
        // course_total_periods is a format string that takes totalPeriods as its one argument.
        setText(R.id.course_periods_tv, getContext().getString(R.string.course_total_periods, course.getTotalPeriods()));
        // Both play dates go to DateFormatter.formatTimeRange as stored, with no unit conversion
        // here.
        setText(R.id.course_time_tv, DateFormatter.formatTimeRange(course.getStartPlayDate(), course.getEndPlayDate()));
        // Glide loads the cover asynchronously with center crop and replaces any earlier load into
        // the same view, so a reused row does not keep the previous cover; the cast needs
        // course_cover_iv to be an ImageView.
        Glide.with(getContext()).load(course.getCover()).centerCrop().into((ImageView) getView(R.id.course_cover_iv));
    }
}
