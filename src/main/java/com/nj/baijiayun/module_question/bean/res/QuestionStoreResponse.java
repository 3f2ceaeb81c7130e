/*
 * Typed BaseResponse wrapper whose payload is a single QuestionStoreBean; no members of its own.
 */
package com.nj.baijiayun.module_question.bean.res;

import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_question.bean.QuestionStoreBean;

public class QuestionStoreResponse extends BaseResponse<QuestionStoreBean> {
}
