/*
 * Handles taps on an exercise child row. If RouteHelper.ensureLoggedIn returns true it stops.
 * Otherwise it opens the exercise question page when the holder's model is marked bought, and
 * shows a "buy first" toast when it is not.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.View;

import com.nj.baijiayun.basic.bus.RxBus;
import com.nj.baijiayun.basic.utils.ToastUtil;
import com.nj.baijiayun.module_common.entity.ValueHolder;
import com.nj.baijiayun.module_public.constant.WebUrls;
import com.nj.baijiayun.module_public.helper.RouteHelper;

class ChildExerciseClickListener implements View.OnClickListener {
    final ExerciseChildHolder holder;

    ChildExerciseClickListener(ExerciseChildHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (RouteHelper.ensureLoggedIn()) {
            return;
        }
        // Subscribes on the bus, keyed on this listener, so that any later ValueHolder event marks
        // the holder's current model as bought. The subscription is made on every click that gets
        // past the login check.
        RxBus.getDefault().subscribe(this, ValueHolder.class, valueHolder -> holder.mModel.setBuy(true));
        if (null != holder.mModel && holder.mModel.isBuy()) {
            RouteHelper.openWebUrl(WebUrls.exerciseQuestionUrl(holder.getClickModel().getId(), "Exercise"));
        } else {
            ToastUtil.show(holder.getContext(), "请先购买");
        }
    }
}
