/*
 * Registers QuestionItemHolder for QuestionItemBean items as its only mapping, and getViewType
 * returns 1; Module_courseCourse_questionAdapter creates a new instance of it.
 */
package com.nj.baijiayun.processor;

import com.nj.baijiayun.module_course.adapter.question_item_holder.QuestionItemHolder;
import com.nj.baijiayun.module_course.bean.wx.QuestionItemBean;
import com.nj.baijiayun.refresh.recycleview.BaseTypeFactory;

public final class QuestionTypeFactory extends BaseTypeFactory {
  @Override
  public void registerHolders() {
    holderMap.put(QuestionItemBean.class, QuestionItemHolder.class);
  }

  @Override
  public int getViewType() {
    return 1;
  }
}
