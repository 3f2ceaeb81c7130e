package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.response.CalendarCourseResponse;
import com.nj.baijiayun.module_course.bean.response.CalendarResponse;
import com.nj.baijiayun.module_public.a.PublicApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;

import javax.inject.Inject;

/**
 * Presenter of the learning calendar, over CourseApi and PublicApi. A new request for a month or
 * a day drops the one still running, so a late answer never shows on another month or day.
 */
public class LearnCalendarPresenter extends BasePresenter<LearnCalendarActivity> {
    @Inject
    CourseApi courseApi;
    @Inject
    PublicApi publicApi;
    private final SerialDisposable scheduleRequest = new SerialDisposable();
    private final SerialDisposable dayRequest = new SerialDisposable();

    @Inject
    public LearnCalendarPresenter() {
    }

    /**
     * The days of the month ("yyyy-MM") that have live sections.
     */
    public void getSchedule(String month) {
        subscribe(courseApi.getSchedule(month), new BaseObserver<CalendarResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                scheduleRequest.set(d);
                addDisposable(d);
            }

            @Override
            public void onSuccess(CalendarResponse response) {
                view.showSchedule(response.getData());
            }

            @Override
            public void onFail(Exception e) {
                view.showToastMsg(e.getMessage());
            }
        });
    }

    /**
     * The live sections of the day that holds the time (seconds).
     */
    public void getDayCourses(long time) {
        subscribe(courseApi.getLiveCalendarCourse(time), new BaseObserver<CalendarCourseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                dayRequest.set(d);
                addDisposable(d);
            }

            @Override
            public void onSuccess(CalendarCourseResponse response) {
                view.showDayCourses(response.getData());
            }

            @Override
            public void onFail(Exception e) {
                view.showToastMsg(e.getMessage());
            }
        });
    }
}
