package com.nj.baijiayun.module_course.ui.wx.exercise;

import android.content.Context;

import com.nj.baijiayun.module_course.adapter.exercise_holder.ExerciseInfoHeadHolder;
import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

/**
 * Item types of the exercise info page's list. The page adds its head, chapters and comments as
 * header views, so the one item type it knows is the head.
 */
class ExerciseInfoHolderFactory extends BaseTypeFactory {

    ExerciseInfoHolderFactory(Context context) {
    }

    @Override
    public void registerHolders() {
        holderMap.put(ExerciseInfoBean.class, ExerciseInfoHeadHolder.class);
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
