/*
 * Adapter whose view types and holders all come from one PublicCourseRegistry.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

/**
 * Multi-type adapter whose item-to-holder mapping comes from PublicCourseRegistry.
 */
public final class Module_courseSearchAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseSearchAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    // Called once, on first use; the base adapter caches the factory for all later type lookups.
    return new PublicCourseRegistry();
  }
}
