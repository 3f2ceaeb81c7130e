/*
 * Typed BaseResponse wrapper holding a QuestionListBean, which QuestionDetailLoader flattens into
 * list rows.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_question.bean.QuestionListBean;

public class QuestionDetailListRes extends BaseResponse<QuestionListBean> {

}
