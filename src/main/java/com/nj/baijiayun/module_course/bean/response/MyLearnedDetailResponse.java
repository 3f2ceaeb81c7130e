package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.MyLearnedDetailWrapperBean;

/**
 * Response of getMyCourseDetail: a learned course with its outline and homework.
 */
public class MyLearnedDetailResponse extends BaseResponse<MyLearnedDetailWrapperBean> {
}
