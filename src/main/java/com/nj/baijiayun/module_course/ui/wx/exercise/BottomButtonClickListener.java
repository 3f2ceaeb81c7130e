/*
 * Forwards a tap on the bottom button of ExerciseDetailActivity to its changeStatus, passing the
 * bean captured at construction.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.view.View;

import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;

class BottomButtonClickListener implements View.OnClickListener {
    final ExerciseDetailActivity activity;

    final ExerciseInfoBean bean;

    BottomButtonClickListener(ExerciseDetailActivity activity, ExerciseInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        // buttonState is read when the tap happens, so the value last set by updateBottomLayout
        // decides between claiming, enrolling or doing nothing.
        this.activity.changeStatus(this.bean, this.activity.buttonState);
    }
}
