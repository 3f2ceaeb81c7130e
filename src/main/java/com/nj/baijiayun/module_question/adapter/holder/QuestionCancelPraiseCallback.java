/*
 * Only a success flag acts: it shows a toast, lowers the model's like count by one, shows it and
 * the un-praised icon, and sets the like flag to 0. Errors are ignored.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.res.QuestionPraiseResponse;

/**
 * 在问题列表中取消点赞问题
 */
class QuestionCancelPraiseCallback extends BaseObserver2<QuestionPraiseResponse> {
    final QuestionHolder holder;

    QuestionCancelPraiseCallback(QuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onHandleSuccess(QuestionPraiseResponse questionPraiseResponse) {
        if (questionPraiseResponse.isSuccess()) {
            holder.showToast("取消点赞");
            // The count comes from the model and is stored back before display. For example, 3
            // becomes 2, so list text and model agree.
            int likeNum = holder.mModel.getLike_number() - 1;
            holder.mModel.setLike_number(likeNum);
            holder.mPraiseNumTv.setText(String.valueOf(likeNum));
            holder.mPraiseIv.setImageResource(R.drawable.public_unpraise_icon);
            holder.mModel.setIs_like(0);
        }
    }

    @Override
    public void onPreSubscribe() {
    }

    @Override
    public void onHandleError(Exception e) {
    }
}
