/*
 * Multi-type list adapter registered under "outLine"; it passes its Context to the base class and
 * supplies a new CourseOutlineRegistry as its type factory.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseOutlineAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseOutlineAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new CourseOutlineRegistry();
  }
}
