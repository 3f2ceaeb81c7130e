/*
 * Shows one month as a seven-column grid of days and lists the live sections of the picked day.
 * The month Calendar and selectedDay are the state: showMonth rebuilds the cells from them and
 * asks the presenter for the month's schedule, then selectDay asks for the picked day's sections.
 * The presenter answers through showSchedule, which marks the days that have sections, and
 * showDayCourses. The previous and next buttons move the month; tapping a day picks it.
 */
package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_common.utils.DateUtils;
import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.adapter.LearnCalendarAdapter;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;
import com.nj.baijiayun.module_course.bean.wx.CalendarDayBean;
import com.nj.baijiayun.module_public.helper.DateFormatter;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The learning calendar (/course/learn_calendar): a month of days, those with live sections
 * marked, and the live sections of the picked day (today at first).
 */
public class LearnCalendarActivity extends BaseAppActivity<LearnCalendarPresenter> {
    /**
     * The first day of the month shown.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * Day of the month that is picked, from 1 to the month's length; the blank cells (0) can never
     * be picked.
     */
    private int selectedDay;
    /**
     * Days of the shown month that have sections; it is cleared before each month's schedule is
     * requested.
     */
    private final Set<Integer> scheduledDays = new HashSet<>();
    private TextView monthTv;
    private View emptyView;
    private BaseRecyclerAdapter<Integer> dayAdapter;
    private LearnCalendarAdapter courseAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.course_activity_learn_calendar;
    }

    @Override
    public boolean needMultipleStatus() {
        return false;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setPageTitle(R.string.course_learn_calendar);
        monthTv = findViewById(R.id.course_calendar_month_tv);
        emptyView = findViewById(R.id.course_calendar_empty_tv);
        // Colors are resolved once and captured by the day adapter.
        int scheduledColor = ContextCompat.getColor(this, R.color.course_calendar_scheduled);
        int dayColor = ContextCompat.getColor(this, R.color.course_calendar_day);
        int selectedColor = ContextCompat.getColor(this, R.color.course_calendar_selected);
        // Blank cells (0) put the 1st under its weekday, Sunday first.
        dayAdapter = new BaseRecyclerAdapter<Integer>(this) {
            @Override
            protected int attachLayoutRes() {
                return R.layout.course_item_calendar_day;
            }

            @Override
            protected void bindViewAndData(RecyclerViewHolder holder, Integer day, int position) {
                holder.setText(R.id.course_day_tv, day == 0 ? "" : String.valueOf(day));
                holder.setTextColor(R.id.course_day_tv, scheduledDays.contains(day) ? scheduledColor : dayColor);
                // Blank cells are never highlighted, even though they share the value 0.
                holder.getConvertView().setBackgroundColor(day != 0 && day == selectedDay ? selectedColor : Color.TRANSPARENT);
            }
        };
        RecyclerView daysRv = findViewById(R.id.course_calendar_days_rv);
        // One column for each weekday, so the blank cells line up each day under its weekday.
        daysRv.setLayoutManager(new GridLayoutManager(this, 7));
        daysRv.setAdapter(dayAdapter);
        courseAdapter = new LearnCalendarAdapter(this);
        RecyclerView coursesRv = findViewById(R.id.course_calendar_rv);
        coursesRv.setLayoutManager(new LinearLayoutManager(this));
        coursesRv.setAdapter(courseAdapter);
        // Today's day of the month is read before month moves to the 1st: on the 17th, selectedDay
        // is 17 and month is set to the 1st.
        selectedDay = DateFormatter.getDayOfMonth(month);
        month.set(Calendar.DAY_OF_MONTH, 1);
    }

    @Override
    protected void registerListener() {
        findViewById(R.id.course_calendar_prev_tv).setOnClickListener(v -> changeMonth(-1));
        findViewById(R.id.course_calendar_next_tv).setOnClickListener(v -> changeMonth(1));
        dayAdapter.setOnItemClickListener((holder, position, view, day) -> {
            // A tap on a blank cell is ignored.
            if (day != 0) {
                selectDay(day);
            }
        });
    }

    @Override
    protected void loadData(Bundle savedInstanceState) {
        showMonth();
    }

    private void changeMonth(int offset) {
        // month always holds the 1st, so adding a month never overflows into the next one.
        month.add(Calendar.MONTH, offset);
        // The selection resets to 1, so a day such as 31 is not carried into a shorter month.
        selectedDay = 1;
        showMonth();
    }

    private void showMonth() {
        monthTv.setText(getString(R.string.course_calendar_month, DateFormatter.getYear(month), DateFormatter.getMonth(month)));
        scheduledDays.clear();
        List<Integer> days = new ArrayList<>();
        // One blank for each weekday before the 1st: SUNDAY is 1, so a 1st that falls on Wednesday
        // (4) gives 3 blanks.
        for (int i = Calendar.SUNDAY; i < month.get(Calendar.DAY_OF_WEEK); i++) {
            days.add(0);
        }
        // getActualMaximum gives the real length of this month, 28 to 31.
        for (int day = 1; day <= month.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(day);
        }
        dayAdapter.addAll(days, true);
        // The month's 1st, in seconds, is formatted as year and month for the schedule request.
        mPresenter.getSchedule(DateUtils.formatYearMonth(month.getTimeInMillis() / 1000));
        // Also fetches the picked day's sections and redraws the grid.
        selectDay(selectedDay);
    }

    private void selectDay(int day) {
        selectedDay = day;
        dayAdapter.notifyDataSetChanged();
        // The request uses the timestamp of the picked day in the shown month.
        mPresenter.getDayCourses(DateUtils.toTimestamp(DateFormatter.getYear(month), DateFormatter.getMonth(month), day));
    }

    public void showSchedule(List<CalendarDayBean> days) {
        for (CalendarDayBean day : days) {
            // Only days with a positive count are marked; a date ending in "-07" gives 7.
            if (day.getCount() > 0) {
                // "yyyy-MM-dd": the day of the month is the last part.
                scheduledDays.add(Integer.parseInt(day.getDate().substring(8)));
            }
        }
        dayAdapter.notifyDataSetChanged();
    }

    public void showDayCourses(List<CalendarCourseBean> courses) {
        courseAdapter.addAll(courses, true);
        // The empty text shows only when the day has no sections.
        emptyView.setVisibility(courses.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
