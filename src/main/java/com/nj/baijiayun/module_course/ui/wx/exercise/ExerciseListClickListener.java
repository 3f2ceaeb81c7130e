/*
 * Opens the "/my/exercise_list" route through ARouter when the toolbar text of ExerciseActivity is
 * tapped. The stored activity is not used.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

class ExerciseListClickListener implements View.OnClickListener {
    final ExerciseActivity activity;

    ExerciseListClickListener(ExerciseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ARouter.getInstance().build("/my/exercise_list").navigation();
    }
}
