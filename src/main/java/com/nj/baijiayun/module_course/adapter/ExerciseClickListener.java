/*
 * Opens the exercise detail route with the tapped item's id when an ExerciseHolder row is clicked.
 */
package com.nj.baijiayun.module_course.adapter;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

class ExerciseClickListener implements View.OnClickListener {
    final ExerciseHolder holder;

    ExerciseClickListener(ExerciseHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // mModel is set only in bindData, so a tap before the first bind does nothing.
        if (holder.mModel != null) {
            Postcard request = ARouter.getInstance().build("/exercise/detail");
            request.withInt("exerciseId", holder.getClickModel().getId());
            request.navigation();
        }
    }
}
