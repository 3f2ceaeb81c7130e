/*
 * Provides question-detail subcomponent builders; each get() call returns a new one created as an
 * inner instance of the stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_question.QuestionDetailSubcomponent;

import javax.inject.Provider;

class QuestionDetailProvider implements Provider<QuestionDetailSubcomponent.Builder> {
  final DaggerAppComponent component;

  QuestionDetailProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public QuestionDetailSubcomponent.Builder get() {
    return component.new QuestionDetailSubcomponentBuilder();
  }
}
