/*
 * Typed response wrapper whose BaseResponse payload is a single AgainQuestionBean.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;

public class AgainAskResponse extends BaseResponse<AgainQuestionBean> {
}
