/*
 * On a success flag, shows a toast, sets the header's store icon background to the collected
 * drawable and sets the model's collection flag to 1. A false flag or an error leaves both view
 * and model unchanged.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.res.QuestionStoreResponse;

/**
 * 在问答详情中收藏问题
 */
class DetailCollectCallback extends BaseObserver2<QuestionStoreResponse> {
    final QuestionDetailHeadHoler holder;

    DetailCollectCallback(QuestionDetailHeadHoler holder) {
        this.holder = holder;
    }

    @Override
    public void onHandleSuccess(QuestionStoreResponse model) {
        if (model.isSuccess()) {
            holder.showToast("收藏成功");
            holder.mStoreIv.setBackground(holder.getContext().getDrawable(R.drawable.public_ic_collected));
            holder.mModel.setIs_collection(1);
        }
    }

    @Override
    public void onPreSubscribe() {
    }

    @Override
    public void onHandleError(Exception e) {
    }
}
