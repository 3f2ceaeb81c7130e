package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.View;

import f.a.a.a.d.a_2;

class GoStudyClickListener implements View.OnClickListener {
    final MyExerciseHolder holder;

    GoStudyClickListener(MyExerciseHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The id comes from getClickModel() at tap time, with "my_exercise" as the path value.
        a_2 postcard = f.a.a.a.e.a_2.b().a("/exercise/info");
        postcard.a("exerciseId", holder.getClickModel().getId());
        postcard.a("path", "my_exercise");
        postcard.s();
    }
}
