/*
 * Abstract contract for a presenter that loads one question's details by id for a
 * QuestionDetailView.
 */
package com.nj.baijiayun.module_question.mvp.contract;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class QuestionDetailPresenter extends BasePresenter<QuestionDetailView> {

    public abstract void loadDetail(int questionId);

}
