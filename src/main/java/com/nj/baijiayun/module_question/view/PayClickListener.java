/*
 * Forwards a tap on the ask-again text to the owning view's follow-up listener with its current
 * answer, and does nothing before any answer has been set.
 */
package com.nj.baijiayun.module_question.view;

import android.view.View;

class PayClickListener implements View.OnClickListener {
    final QuestionAndAnswerView answerView;

    PayClickListener(QuestionAndAnswerView answerView) {

        this.answerView = answerView;
    }

    @Override
    public void onClick(View v) {
        if (answerView.answerBean != null) {
            answerView.followUpListener.onItemClick(answerView.answerBean);
        }

    }
}
