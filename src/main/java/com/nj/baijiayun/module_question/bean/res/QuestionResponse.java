/*
 * Typed BaseResponse wrapper holding one QuestionInfoBean, which QuestionDetailObserver reads to
 * show the details.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_question.bean.QuestionInfoBean;

public class QuestionResponse extends BaseResponse<QuestionInfoBean> {
}
