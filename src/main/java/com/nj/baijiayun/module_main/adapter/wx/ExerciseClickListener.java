/*
 * Root-item click handler for ExerciseHolder. It opens the exercise detail page, which takes only
 * the item id, unlike the book, exam and news pages.
 */
package com.nj.baijiayun.module_main.adapter.wx;

import android.view.View;

import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;

class ExerciseClickListener implements View.OnClickListener {
    final ExerciseHolder holder;

    ExerciseClickListener(ExerciseHolder ExerciseHolder) {
        this.holder = ExerciseHolder;
    }

    @Override
    public void onClick(View v) {
        // Ignored until bindData has set mModel.
        if (holder.mModel != null) {
            RouteHelper.openWebUrl(WebUrls.exerciseDetailUrl(holder.getClickModel().getId()));
        }
    }
}
