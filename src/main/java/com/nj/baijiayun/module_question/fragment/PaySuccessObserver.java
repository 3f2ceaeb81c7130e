package com.nj.baijiayun.module_question.fragment;

import androidx.lifecycle.Observer;

/**
 * Redraws the whole list on a pay success event; null or false is ignored.
 */
class PaySuccessObserver implements Observer<Boolean> {

    final QuestionDetailFragment fragment;

    PaySuccessObserver(QuestionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean success) {
        if (success != null && success){
            fragment.getAdapter().notifyDataSetChanged();
        }
    }
}
