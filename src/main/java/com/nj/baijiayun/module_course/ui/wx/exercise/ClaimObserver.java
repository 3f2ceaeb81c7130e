/*
 * Handles the free-claim order response for ExerciseDetailActivity. A successful response
 * refreshes the chapter list, sets its filter mode to 1, turns the bottom button into the disabled
 * gray start state and posts an empty ValueHolder on the default RxBus. Errors, completion and
 * unsuccessful responses change nothing.
 */
package com.nj.baijiayun.module_course.ui.wx.exercise;

import com.nj.baijiayun.basic.bus.RxBus;
import com.nj.baijiayun.module_common.base.BaseResponse;
import com.nj.baijiayun.module_common.entity.ValueHolder;
import com.nj.baijiayun.module_course.R;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ClaimObserver implements Observer<BaseResponse> {
    final ExerciseDetailActivity activity;

    ClaimObserver(ExerciseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(BaseResponse response) {
        if (response.isSuccess()) {
            // detailFragment is created in showInfoHeadView, which also wires the button that
            // leads here, so it exists by the time a claim succeeds.
            this.activity.detailFragment.refreshData();
            // On load, showInfoHeadView passes getIs_buy() to this same setter; after a claim the
            // value 1 is set directly without reloading.
            this.activity.detailFragment.setFilterMode(1);
            // These calls repeat the bought branch of updateBottomLayout, so the bar matches a
            // reload without a network round trip.
            this.activity.rightTv.setText("选择章节开始做题");
            this.activity.rightTv.setTextColor(this.activity.getResources().getColor(R.color.white));
            this.activity.rightTv.setBackgroundColor(this.activity.getResources().getColor(R.color.course_exercise_gray_color));
            this.activity.rightTv.setEnabled(false);
            RxBus.getDefault().post(new ValueHolder());
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
