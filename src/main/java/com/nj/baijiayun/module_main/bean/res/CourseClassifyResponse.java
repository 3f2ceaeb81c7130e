package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_main.bean.CourseClassifyWrapperBean;

/**
 * Response type of getCourseClassify: course types, attribute classifies, classifies and prices.
 */
public class CourseClassifyResponse extends BaseResponse<CourseClassifyWrapperBean> {
}
