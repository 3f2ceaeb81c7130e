/*
 * Asks the presenter of ExerciseDetailActivity to share the exercise, reading exerciseId at tap
 * time.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final ExerciseDetailActivity activity;

    ShareClickListener(ExerciseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.mPresenter.share(this.activity.exerciseId);
    }
}
