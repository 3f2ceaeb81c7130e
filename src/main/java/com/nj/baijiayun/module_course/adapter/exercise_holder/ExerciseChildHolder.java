/*
 * Shows one exercise child row with its title and question count. bindData stores the bound bean
 * in mModel, and ChildExerciseClickListener reads it to decide between opening the questions and
 * asking for purchase. That listener is set once on the root view in the constructor, so it
 * follows whichever bean was bound last.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class ExerciseChildHolder extends BaseViewHolder<ExerciseItemBean.ChildBean> {
    /**
     * Package-visible so ChildExerciseClickListener can read it and set its bought flag. It stays
     * null until the first bindData.
     */
    ExerciseItemBean.ChildBean mModel;

    public ExerciseChildHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(new ChildExerciseClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.course_exercise_child_item;
    }

    @Override
    public void bindData(ExerciseItemBean.ChildBean data, int position, BaseRecyclerAdapter adapter) {
        mModel = data;
        TextView titleTv = getView(R.id.title_tv);
        TextView numTv = getView(R.id.num_tv);
        titleTv.setText(data.getTitle());
        // Inserts the child's question count into the course_exercise_ti_total_num string
        // resource.
        numTv.setText(getContext().getResources().getString(R.string.course_exercise_ti_total_num, data.getQuestion_num()));
    }

    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
