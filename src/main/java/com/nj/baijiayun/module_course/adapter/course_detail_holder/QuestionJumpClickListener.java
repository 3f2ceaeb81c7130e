/*
 * Sends every click to jumpListPage on the DetailQuestionHolder it was built with, whichever view
 * was clicked.
 */
package com.nj.baijiayun.module_course.adapter.course_detail_holder;

import android.view.View;

class QuestionJumpClickListener implements View.OnClickListener {
    final DetailQuestionHolder holder;

    QuestionJumpClickListener(DetailQuestionHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.jumpListPage();
    }
}
