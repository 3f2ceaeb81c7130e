/*
 * Fills the exercise detail header view with an ExerciseInfoBean. With null data, the header keeps
 * whatever it showed before.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.ViewGroup;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;
import com.nj.baijiayun.module_course.ui.fragment.ExerciseListFragment;
import com.nj.baijiayun.module_course.widget.ExerciseDetailHeadView;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

/**
 * The fragment field is never assigned or read in this class.
 */
public class ExerciseInfoHeadHolder extends BaseViewHolder<ExerciseInfoBean> {
    private ExerciseListFragment fragment;

    public ExerciseInfoHeadHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public int bindLayout() {
        return R.layout.course_exercise_info_head_layout;
    }

    @Override
    public void bindData(ExerciseInfoBean data, int position, BaseRecyclerAdapter adapter) {
        ExerciseDetailHeadView exerciseDetailHeadView = getView(R.id.chapter_head_layout);
        // Only non-null data reaches the header view, so a null bind does not clear it.
        if (null != data) {
            exerciseDetailHeadView.setData(data);
        }
    }
}
