/*
 * Opens the "/course/detail" route for the related course of the bean that ExerciseDetailActivity
 * had when it created this listener.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;

class RelatedCourseClickListener implements View.OnClickListener {
    final ExerciseDetailActivity activity;
    final ExerciseInfoBean bean;

    RelatedCourseClickListener(ExerciseDetailActivity activity, ExerciseInfoBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        Postcard postcard = ARouter.getInstance().build("/course/detail");
        // The id is read at tap time from the captured bean, so it belongs to the load that
        // created this listener, not to any later one.
        postcard.withInt("courseId", this.bean.getRelated_course_id());
        postcard.navigation();
    }
}
