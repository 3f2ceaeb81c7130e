/*
 * Sends each click on an inner view of a question item to the holder's callback, together with
 * that view.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class QuestionItemInnerClickListener implements View.OnClickListener {
    final QuestionItemHolder holder;

    QuestionItemInnerClickListener(QuestionItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.itemInnerViewClickCallBack(v);
    }
}
