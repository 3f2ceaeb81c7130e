/*
 * Expands or collapses the tapped parent exercise row, then refreshes the whole list.
 */
package com.nj.baijiayun.module_course.adapter.exercise_holder;

import android.view.View;

import com.nj.baijiayun.refresh.recycleview.RecyclerAdapterHelper;

class ParentExerciseClickListener implements View.OnClickListener {
    final ExerciseParentHolder holder;

    ParentExerciseClickListener(ExerciseParentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        RecyclerAdapterHelper.toggleExpand(holder.getAdapter(), holder.getAdapterPosition());
        // Rebinds every row so the arrow icons match their new expanded state.
        holder.getAdapter().notifyDataSetChanged();
    }
}
