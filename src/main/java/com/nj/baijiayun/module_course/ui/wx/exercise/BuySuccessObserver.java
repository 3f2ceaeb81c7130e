/*
 * Reloads the exercise info in ExerciseDetailActivity when the pay-success bus channel emits a
 * value.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import androidx.lifecycle.Observer;

class BuySuccessObserver implements Observer<Integer> {
    final ExerciseDetailActivity activity;

    BuySuccessObserver(ExerciseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        // Null or negative emissions such as -1 are ignored, and so is any emission while
        // mPresenter is null.
        if (integer != null && integer.intValue() >= 0 && this.activity.mPresenter != null)
            this.activity.mPresenter.loadInfo(this.activity.exerciseId);
    }
}
