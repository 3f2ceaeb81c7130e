package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_public.bean.PublicCourseBean;

/**
 * Response of getSystemCourseList: the courses a system course is made of.
 */
public class SystemCourseListResponse extends ApiResult<PublicCourseBean> {
}
