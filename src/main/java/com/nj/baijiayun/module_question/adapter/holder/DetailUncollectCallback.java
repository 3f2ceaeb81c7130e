/*
 * On a success flag, shows a toast, sets the header's store icon background to the un-collected
 * drawable and sets the model's collection flag to 0. A false flag or an error changes nothing.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.res.QuestionStoreResponse;

/**
 * 在问答详情中取消收藏问题
 */
class DetailUncollectCallback extends BaseObserver2<QuestionStoreResponse> {
    final QuestionDetailHeadHoler holder;

    DetailUncollectCallback(QuestionDetailHeadHoler holder) {
        this.holder = holder;
    }

    @Override
    public void onHandleSuccess(QuestionStoreResponse questionResponse) {
        if (questionResponse.isSuccess()) {
            holder.showToast("取消收藏");
            holder.mStoreIv.setBackground(holder.getContext().getDrawable(R.drawable.public_ic_un_collect));
            holder.mModel.setIs_collection(0);
        }
    }

    @Override
    public void onPreSubscribe() {
    }

    @Override
    public void onHandleError(Exception e) {
    }
}
