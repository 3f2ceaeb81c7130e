/*
 * Applies an un-like response on the question detail header. Only a success flag changes anything:
 * it shows a toast, lowers the model's like count by one, shows the new count and the un-praised
 * icon, and sets the like flag to 0. Errors and the pre-subscribe hook do nothing, so a failed
 * request leaves view and model as they were.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.res.QuestionPraiseResponse;

class DetailCancelPraiseCallback extends BaseObserver2<QuestionPraiseResponse> {
    final QuestionDetailHeadHoler holder;

    DetailCancelPraiseCallback(QuestionDetailHeadHoler holder) {
        this.holder = holder;
    }

    @Override
    public void onHandleSuccess(QuestionPraiseResponse questionPraiseResponse) {
        if (questionPraiseResponse.isSuccess()) {
            holder.showToast("取消点赞");
            // The count comes from the model, not the text view. For example, 5 becomes 4 and is
            // stored back before display, so the next toggle starts from 4.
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
