/*
 * Lists one day's live sections for the learning calendar through BaseRecyclerAdapter. Each row
 * shows the section title, the course title and a time range from the start and end play dates,
 * and its homework button is wired once per holder when the holder is created.
 */
package com.nj.baijiayun.module_course.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_public.helper.DateFormatter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

/**
 * The live sections of one day of the learning calendar; each row's homework button opens the
 * section's homework page.
 */
public class LearnCalendarAdapter extends BaseRecyclerAdapter<CalendarCourseBean> {

    public LearnCalendarAdapter(Context context) {
        super(context);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.course_item_learn_calendar;
    }

    @Override
    public RecyclerViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        RecyclerViewHolder holder = super.onCreateDefaultViewHolder(parent, viewType);
        // Attached at creation rather than in bindViewAndData, so recycled rows keep one listener;
        // it gets this adapter and the holder.
        holder.setOnClickListener(R.id.course_calendar_homework_tv, new LearnCalendarClickListener(this, holder));
        return holder;
    }

    @Override
    protected void bindViewAndData(RecyclerViewHolder holder, CalendarCourseBean course, int position) {
        holder.setText(R.id.course_calendar_title_tv, course.getPeriodsTitle());
        holder.setText(R.id.course_calendar_course_tv, course.getCourseTitle());
        // DateFormatter joins the start and end play dates into one text.
        holder.setText(R.id.course_calendar_time_tv, DateFormatter.formatTimeRange(course.getStartPlayDate(), course.getEndPlayDate()));
    }
}
