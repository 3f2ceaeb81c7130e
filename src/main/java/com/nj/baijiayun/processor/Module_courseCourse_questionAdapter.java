/*
 * Multi-type list adapter that AdapterRegistry builds under "course_question"; its type factory is
 * a new QuestionTypeFactory, which maps QuestionItemBean to QuestionItemHolder.
 */
package com.nj.baijiayun.processor;

import android.content.Context;

import com.nj.baijiayun.refresh.recycleview.BaseMultipleTypeRvAdapter;
import com.nj.baijiayun.refresh.recycleview.TypeFactory;

public final class Module_courseCourse_questionAdapter extends BaseMultipleTypeRvAdapter {
  public Module_courseCourse_questionAdapter(Context context) {
    super(context);
  }

  @Override
  public TypeFactory createTypeFactory() {
    return new QuestionTypeFactory();
  }
}
