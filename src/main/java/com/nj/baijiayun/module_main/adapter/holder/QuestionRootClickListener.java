/*
 * Forwards taps on a question item's root layout to QuestionItemHolder.itemInnerViewClickCallBack,
 * passing the tapped view unchanged.
 */
package com.nj.baijiayun.module_main.adapter.holder;

import android.view.View;

class QuestionRootClickListener implements View.OnClickListener {

    final QuestionItemHolder holder;

    QuestionRootClickListener(QuestionItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.itemInnerViewClickCallBack(v);
    }
}
