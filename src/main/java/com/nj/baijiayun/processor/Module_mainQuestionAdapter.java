/*
 * Multi-type list adapter that passes its Context to the base class and supplies a new
 * PublicQuestionItemRegistry as its type factory each time one is requested.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_mainQuestionAdapter extends BaseMultipleTypeRvAdapter {
  public Module_mainQuestionAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new PublicQuestionItemRegistry();
  }
}
