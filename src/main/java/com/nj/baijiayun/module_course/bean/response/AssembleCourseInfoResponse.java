package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.AssembleBean;

/**
 * Response of getAssembleCourseInfo: the course's group buy.
 */
public class AssembleCourseInfoResponse extends BaseResponse<AssembleBean> {
}
