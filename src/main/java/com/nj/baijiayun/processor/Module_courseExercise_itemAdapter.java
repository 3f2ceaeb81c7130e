/*
 * Multi-type list adapter registered in AdapterRegistry under "exercise_item"; it passes its
 * Context to the base class and renders each ExerciseItemBean through a new
 * ExerciseItemTypeFactory.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseExercise_itemAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseExercise_itemAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new ExerciseItemTypeFactory();
  }
}
