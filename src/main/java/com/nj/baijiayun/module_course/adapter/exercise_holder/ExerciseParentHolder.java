/*
 * Shows a parent row in the expandable exercise list: its name, its question count, and an arrow
 * that points up when the row is expanded and down when it is collapsed. The constructor sets the
 * root click listener once, to ParentExerciseClickListener. That listener toggles the row and
 * refreshes the adapter, and the rebind runs bindData again, which redraws the arrow.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nj.baijiayun.module_course.R;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseRecyclerAdapter;
import com.nj.baijiayun.refresh.recycleview.BaseViewHolder;

public class ExerciseParentHolder extends BaseViewHolder<ExerciseItemBean> {
    public ExerciseParentHolder(ViewGroup parent) {
        super(parent);
        getConvertView().setOnClickListener(new ParentExerciseClickListener(this));
    }

    @Override
    public int bindLayout() {
        return R.layout.course_exercise_parent_item;
    }

    @Override
    public void bindData(ExerciseItemBean data, int position, BaseRecyclerAdapter adapter) {
        TextView titleTv = getView(R.id.title_tv);
        TextView numTv = getView(R.id.num_tv);
        ImageView imageView = getView(R.id.image_iv);
        titleTv.setText(data.getName());
        // Parent rows read getQuestion_count, while child rows read getQuestion_num. Both fill the
        // same string resource.
        numTv.setText(getContext().getResources().getString(R.string.course_exercise_ti_total_num, data.getQuestion_count()));
        //展开状态 向上
        setImageResource(R.id.image_iv,
                data.getTreeItemAttr().isExpanded() ? R.drawable.common_ic_filter_up : R.drawable.common_ic_filter_down);
    }

    /**
     * Returns true, matching the root-view click listener that the constructor sets on this
     * holder.
     */
    @Override
    public boolean isNeedClickRootItemViewInHolder() {
        return true;
    }
}
