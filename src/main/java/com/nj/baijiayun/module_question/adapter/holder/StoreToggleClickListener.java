/*
 * Toggles collection of the question shown in a QuestionDetailHeadHoler, based on the model's
 * is_collection flag.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class StoreToggleClickListener implements View.OnClickListener {
    final QuestionDetailHeadHoler holder;

    StoreToggleClickListener(QuestionDetailHeadHoler holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A value of 0 calls store and 1 calls cancelStore; any other value is ignored.
        if (holder.mModel.getIs_collection() == 0) {
            holder.store();
        } else if (holder.mModel.getIs_collection() == 1) {

            holder.cancelStore();
        }
    }
}
