/*
 * Forwards every click to the question item holder's inner-view callback, passing the clicked
 * view.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class QuestionItemClickListener implements View.OnClickListener {
    final QuestionItemHolder holder;

    QuestionItemClickListener(QuestionItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.itemInnerViewClickCallBack(v);
    }
}
