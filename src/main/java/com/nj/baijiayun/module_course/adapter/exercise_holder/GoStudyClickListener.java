/*
 * Opens the "/exercise/info" route for the exercise shown in the holder. It passes the exercise id
 * and the "my_exercise" path marker as extras.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

class GoStudyClickListener implements View.OnClickListener {
    final MyExerciseHolder holder;

    GoStudyClickListener(MyExerciseHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Postcard postcard = ARouter.getInstance().build("/exercise/info");
        // Reads the id from holder.getClickModel() when tapped, so it follows the holder's current
        // item and not one captured at bind time.
        postcard.withInt("exerciseId", holder.getClickModel().getId());
        postcard.withString("path", "my_exercise");
        postcard.navigation();
    }
}
