/*
 * Toggles the like state of the bound question by reading the model's like flag at click time and
 * calling praise or cancelPraise on the holder.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class PraiseToggleClickListener2 implements View.OnClickListener {

    final QuestionHolder holder;

    PraiseToggleClickListener2(QuestionHolder questionHolder) {
        this.holder = questionHolder;
    }

    @Override
    public void onClick(View v) {
        if (holder.mModel.getIs_like() == 0) {
            holder.praise();
        } else if (holder.mModel.getIs_like() == 1) {
            holder.cancelPraise();
        }
    }
}
