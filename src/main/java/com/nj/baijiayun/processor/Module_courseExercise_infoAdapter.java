/*
 * Multi-type list adapter registered in AdapterRegistry under "exercise_info"; it supplies a new
 * ExerciseInfoTypeFactory, so child and parent exercise rows use different holders.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseExercise_infoAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseExercise_infoAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new ExerciseInfoTypeFactory();
  }
}
