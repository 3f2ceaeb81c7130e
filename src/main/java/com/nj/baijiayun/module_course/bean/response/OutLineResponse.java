package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.OutlineBean;

/**
 * Response of getCourseOutline; the rows shown are getData().getResult().
 */
public class OutLineResponse extends BaseResponse<OutlineBean> {
}
