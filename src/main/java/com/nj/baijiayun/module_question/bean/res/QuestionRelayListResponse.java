/*
 * Paged list response, via BaseListPageResponse, whose items are AgainQuestionBean entries; no
 * members of its own.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_public.temple.BaseListPageResponse;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;

public class QuestionRelayListResponse extends BaseListPageResponse<AgainQuestionBean> {
}
