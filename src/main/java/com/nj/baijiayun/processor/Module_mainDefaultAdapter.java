/*
 * Adapter whose view types and holders all come from one HomeRegistry.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

/**
 * Multi-type adapter whose item-to-holder mapping comes from HomeRegistry.
 */
public final class Module_mainDefaultAdapter extends BaseMultipleTypeRvAdapter {
  public Module_mainDefaultAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    // Called once, on first use; the base adapter caches the factory for all later type lookups.
    return new HomeRegistry();
  }
}
