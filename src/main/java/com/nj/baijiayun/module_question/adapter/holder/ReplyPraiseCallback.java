/*
 * Applies a praise-toggle response to one reply. When the status is 200, it flips the bean's like
 * flag, changes its like count by one, writes the count into the holder's praise text, shows a
 * toast and rebinds the adapter. Any other status or an error leaves the bean and view unchanged.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.widget.Toast;

import com.nj.baijiayun.module_common.base.BaseObserver2;
import com.nj.baijiayun.module_question.R;
import com.nj.baijiayun.module_question.bean.AgainQuestionBean;
import com.nj.baijiayun.module_question.bean.res.QuestionPraiseResponse;

class ReplyPraiseCallback extends BaseObserver2<QuestionPraiseResponse> {
    final QuestionReplyHolder holder;
    /**
     * The reply bean that was clicked. Its flag and count are changed in place, and the adapter
     * rebind reads them.
     */
    final AgainQuestionBean bean;

    ReplyPraiseCallback(QuestionReplyHolder holder, AgainQuestionBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onHandleSuccess(QuestionPraiseResponse questionPraiseResponse) {
        if (questionPraiseResponse.getStatus() == 200) {
            // The direction is chosen from the bean's flag when the response arrives. For example,
            // flag 0 with 3 likes becomes flag 1 with 4, and flag 1 with 4 becomes flag 0 with 3.
            if (bean.getIs_like() == 0) {
                int like_num = bean.getLike_number() + 1;
                bean.setIs_like(1);
                bean.setLike_number(like_num);
                holder.setText(R.id.praise_num_tv, String.valueOf(like_num));
                Toast.makeText(holder.getContext(), "点赞成功", Toast.LENGTH_LONG).show();
            } else if (bean.getIs_like() == 1) {
                int like_num = bean.getLike_number() - 1;
                bean.setIs_like(0);
                bean.setLike_number(like_num);
                holder.setText(R.id.praise_num_tv, String.valueOf(like_num));
                Toast.makeText(holder.getContext(), "取消点赞", Toast.LENGTH_LONG).show();
            }
            // This runs for any status-200 response, including one where the flag was neither 0
            // nor 1 and nothing changed.
            holder.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onPreSubscribe() {
    }

    @Override
    public void onHandleError(Exception e) {
    }
}
