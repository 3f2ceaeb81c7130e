/*
 * Forwards taps on a question item's praise layout to
 * QuestionItemHolder.itemInnerViewClickCallBack, passing the tapped view.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.View;

class QuestionPraiseClickListener implements View.OnClickListener {

    final QuestionItemHolder holder;

    QuestionPraiseClickListener(QuestionItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.itemInnerViewClickCallBack(v);
    }
}
