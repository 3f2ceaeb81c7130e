package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_course.bean.wx.CalendarDayBean;

/**
 * Response of getSchedule: the days of a month that have live sections.
 */
public class CalendarResponse extends ApiResult<CalendarDayBean> {
}
