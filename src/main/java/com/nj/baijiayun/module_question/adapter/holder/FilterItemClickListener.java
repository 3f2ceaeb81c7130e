/*
 * Forwards every click to the filter holder's inner-view callback, passing the clicked view so the
 * holder can tell which child fired.
 */
package com.nj.baijiayun.module_question.adapter.holder;

import android.view.View;

class FilterItemClickListener implements View.OnClickListener {
    final QuestionFilterHolder holder;

    FilterItemClickListener(QuestionFilterHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.itemInnerViewClickCallBack(view);
    }
}
