/*
 * Maps ExerciseItemBean items to MyExerciseHolder, and getViewType returns 1 for that single
 * registration; it uses the same bean class as ExerciseItemTypeFactory but a different holder.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.exercise_holder.MyExerciseHolder;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class MyExerciseTypeFactory extends BaseTypeFactory {
  @Override
  public void registerHolders() {
    holderMap.put(ExerciseItemBean.class, MyExerciseHolder.class);
  }

  @Override
  public int getViewType() {
    return 1;
  }
}
