/*
 * Multi-type list adapter for question filters; it passes its Context to the base class and
 * supplies a new QuestionFilterRegistry as its type factory when asked.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_questionQuestion_filterAdapter extends BaseMultipleTypeRvAdapter {
  public Module_questionQuestion_filterAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new QuestionFilterRegistry();
  }
}
