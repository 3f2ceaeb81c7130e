/*
 * Forwards a click to the reply holder's getPraise with the model and position the holder recorded
 * for the clicked item.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class ReplyPraiseClickListener implements View.OnClickListener {
    final QuestionReplyHolder holder;

    ReplyPraiseClickListener(QuestionReplyHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.getPraise(holder.getClickModel(), holder.getClickPosition());
    }
}
