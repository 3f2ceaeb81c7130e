/*
 * Toggles the like on the question shown in a QuestionDetailHeadHoler, based on the model's
 * is_like flag.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class PraiseToggleClickListener implements View.OnClickListener {
    final QuestionDetailHeadHoler holder;

    PraiseToggleClickListener(QuestionDetailHeadHoler holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A value of 0 sends a like and 1 sends a cancel; any other value does nothing.
        if (holder.mModel.getIs_like() == 0) {
            holder.praise();
        } else if (holder.mModel.getIs_like() == 1) {
            holder.cancelPraise();
        }
    }
}
