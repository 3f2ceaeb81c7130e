/*
 * Multi-type list adapter registered under "my_exercise"; its new MyExerciseTypeFactory shows each
 * ExerciseItemBean with MyExerciseHolder instead of ExerciseHolder.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseMy_exerciseAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseMy_exerciseAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new MyExerciseTypeFactory();
  }
}
