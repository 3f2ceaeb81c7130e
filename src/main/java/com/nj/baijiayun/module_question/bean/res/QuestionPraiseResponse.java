/*
 * Typed BaseResponse wrapper whose payload is a QuestionPraiseBean; it adds no fields or methods.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_question.bean.QuestionPraiseBean;

public class QuestionPraiseResponse extends BaseResponse<QuestionPraiseBean> {
}
