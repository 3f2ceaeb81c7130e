/*
 * Maps ExerciseItemBean items to ExerciseHolder, the single holder registered, and getViewType
 * returns 1 to match that one registration.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.ExerciseHolder;
import com.nj.baijiayun.module_course.bean.ExerciseItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class ExerciseItemTypeFactory extends BaseTypeFactory {
  @Override
  public void registerHolders() {
    holderMap.put(ExerciseItemBean.class, ExerciseHolder.class);
  }

  @Override
  public int getViewType() {
    return 1;
  }
}
