/*
 * Contract for a paged question list presenter, filtered by stage and ordered by a sort type set
 * beforehand.
 */
package com.nj.baijiayun.module_public.mvp.contract;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_public.bean.response.QuestionListRes;

public abstract class QuestionListPresenter extends BaseListPresenter<QuestionListRes> {

    public abstract void setStage(int stage);

    public abstract void setSortType(int keyType);

}
