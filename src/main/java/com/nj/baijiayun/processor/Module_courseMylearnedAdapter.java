/*
 * Multi-type list adapter registered under "myLearned"; it passes its Context to the base class
 * and supplies a new MyLearnedCourseRegistry as its type factory.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseMylearnedAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseMylearnedAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new MyLearnedCourseRegistry();
  }
}
