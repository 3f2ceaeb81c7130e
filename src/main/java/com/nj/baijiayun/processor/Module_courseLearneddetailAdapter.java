/*
 * Adapter whose view types and holders all come from one MyLearnedTypeFactory.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

/**
 * Multi-type adapter whose item-to-holder mapping comes from MyLearnedTypeFactory.
 */
public final class Module_courseLearneddetailAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseLearneddetailAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    // Called once, on first use; the base adapter caches the factory for every later view type and
    // holder.
    return new MyLearnedTypeFactory();
  }
}
