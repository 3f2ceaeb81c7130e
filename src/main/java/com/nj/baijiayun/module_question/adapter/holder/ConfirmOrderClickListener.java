/*
 * Click handler that asks the question holder to confirm an order, passing the id of the model the
 * holder has bound at click time.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class ConfirmOrderClickListener implements View.OnClickListener {
    final QuestionHolder holder;

    ConfirmOrderClickListener(QuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.confirmOrder(holder.mModel.getId());
    }
}
