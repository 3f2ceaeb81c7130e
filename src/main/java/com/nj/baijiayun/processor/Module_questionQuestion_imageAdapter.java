/*
 * Multi-type list adapter for question images; it passes its Context to the base class and
 * supplies a new ImageRegistry as its type factory.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_questionQuestion_imageAdapter extends BaseMultipleTypeRvAdapter {
  public Module_questionQuestion_imageAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new ImageRegistry();
  }
}
