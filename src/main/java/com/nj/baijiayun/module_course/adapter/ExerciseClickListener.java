package com.nj.baijiayun.module_course.adapter;

import android.view.View;

import f.a.a.a.d.a_2;

class ExerciseClickListener implements View.OnClickListener {
    final ExerciseHolder holder;

    ExerciseClickListener(ExerciseHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a model has been bound.
        if (holder.mModel != null) {
            // Passes the clicked exercise's id under exerciseId to the /exercise/detail route.
            a_2 request = f.a.a.a.e.a_2.b().a("/exercise/detail");
            request.a("exerciseId", holder.getClickModel().getId());
            request.s();
        }
    }
}
