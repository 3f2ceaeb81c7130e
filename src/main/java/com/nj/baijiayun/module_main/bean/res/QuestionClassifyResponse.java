/*
 * Fixes ApiResult's type argument to QuestionClassifyBean, which makes it the concrete result type
 * of getQuestionClassify.
 */
package com.nj.baijiayun.module_main.bean.res;

import com.nj.baijiayun.module_common.base.ApiResult;
import com.nj.baijiayun.module_main.bean.question.QuestionClassifyBean;

public class QuestionClassifyResponse extends ApiResult<QuestionClassifyBean> {
}
