package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_course.bean.wx.CalendarCourseBean;

/**
 * Response of getLiveCalendarCourse: the live sections of one day.
 */
public class CalendarCourseResponse extends ApiResult<CalendarCourseBean> {
}
