/*
 * Toggles the favourite state of the exercise in ExerciseDetailActivity: a stored exercise is
 * un-stored, otherwise it is stored.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.view.View;

class StoreClickListener implements View.OnClickListener {
    final ExerciseDetailActivity activity;

    StoreClickListener(ExerciseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // exerciseInfo is set in showInfoHeadView, and showStore and cancelStore update its flag,
        // so the next tap sends the opposite request.
        if (this.activity.exerciseInfo.isStore()) {
            this.activity.mPresenter.cancelStore(this.activity.exerciseId, 5);
            return;
        }
        this.activity.mPresenter.store(this.activity.exerciseId);
    }
}
