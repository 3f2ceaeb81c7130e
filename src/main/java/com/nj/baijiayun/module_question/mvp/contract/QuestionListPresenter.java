/*
 * Abstract list presenter type fixing BaseQueryListPresenter's response type to QuestionListRes;
 * it adds no methods of its own.
 */
package com.nj.baijiayun.module_question.mvp.contract;

import com.nj.baijiayun.module_common.temple.BaseQueryListPresenter;
import com.nj.baijiayun.module_public.bean.response.QuestionListRes;

public abstract class QuestionListPresenter extends BaseQueryListPresenter<QuestionListRes> {
}
