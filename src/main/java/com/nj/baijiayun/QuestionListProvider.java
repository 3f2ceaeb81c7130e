/*
 * Returns a fresh question-list activity subcomponent builder on every get() call, built as an
 * inner instance of the held DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_question.QuestionListActivitySubcomponent;

import javax.inject.Provider;

class QuestionListProvider implements Provider<QuestionListActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  QuestionListProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public QuestionListActivitySubcomponent.Builder get() {
    return component.new QuestionListActivitySubcomponentBuilder();
  }
}
