package com.nj.baijiayun.module_question.fragment;

import androidx.lifecycle.Observer;

/**
 * Reloads the answers on a pay success event, so a bought answer opens; null or false is ignored.
 */
class PaySuccessObserver implements Observer<Boolean> {

    final QuestionDetailFragment fragment;

    PaySuccessObserver(QuestionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean success) {
        if (success != null && success){
            fragment.refreshData();
        }
    }
}
