/*
 * Only a success flag acts: it shows a toast, switches to the praised icon, adds one to the
 * model's like count and shows it, then sets the like flag to 1. Errors are ignored.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.res.QuestionPraiseResponse;

/**
 * 在问答列表中点赞问题
 */
class QuestionPraiseCallback extends BaseObserver2<QuestionPraiseResponse> {
    final QuestionHolder holder;

    QuestionPraiseCallback(QuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onHandleSuccess(QuestionPraiseResponse questionPraiseResponse) {
        if (questionPraiseResponse.isSuccess()) {
            holder.showToast("点赞");
            holder.mPraiseIv.setImageResource(R.drawable.public_praise_icon);
            // The count is derived from the model and written back, for example 7 becomes 8, so
            // later toggles start from the new value.
            int likeNum = holder.mModel.getLike_number() + 1;
            holder.mModel.setLike_number(likeNum);
            holder.mPraiseNumTv.setText(String.valueOf(likeNum));
            holder.mModel.setIs_like(1);
        }
    }

    @Override
    public void onPreSubscribe() {
    }

    @Override
    public void onHandleError(Exception e) {
    }
}
