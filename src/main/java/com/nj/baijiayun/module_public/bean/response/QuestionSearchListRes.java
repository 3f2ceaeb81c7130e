/*
 * Response type whose data payload is a single QuestionBean.ListBean entry.
 */
package com.nj.baijiayun.module_public.bean.response;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_public.bean.QuestionBean;

public class QuestionSearchListRes extends BaseResponse<QuestionBean.ListBean> {
}
