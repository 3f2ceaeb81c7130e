/*
 * Response type carrying one QuestionBean, whose list QuestionListPresenterImpl reads per page.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.QuestionBean;

public class QuestionListRes extends BaseResponse<QuestionBean> {
}
