package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.CourseDetailWrapperBean;

/**
 * Response of getCourseDetail: the course detail with its teachers, coupons and gifts.
 */
public class CourseDetailResponse extends BaseResponse<CourseDetailWrapperBean> {
}
