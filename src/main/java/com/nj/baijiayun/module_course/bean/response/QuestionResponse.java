package com.nj.baijiayun.module_course.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_course.bean.wx.CourseQuestionBean;

//问题答疑列表
public class QuestionResponse extends BaseResponse<CourseQuestionBean> {
}
