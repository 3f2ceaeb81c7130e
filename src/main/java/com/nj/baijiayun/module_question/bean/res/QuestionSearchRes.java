/*
 * Paged list response, via BaseListPageResponse, whose items are QuestionSearchBean results; it
 * declares nothing else.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_public.temple.BaseListPageResponse;
import com.nj.baijiayun.module_question.bean.QuestionSearchBean;

public class QuestionSearchRes extends BaseListPageResponse<QuestionSearchBean> {
}
