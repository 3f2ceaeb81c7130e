package com.nj.baijiayun;

import com.nj.baijiayun.module_question.QuestionDetailActivitySubcomponent;

import javax.inject.Provider;

/**
 * Each get() returns a new builder as an inner instance of the given root component.
 */
class QuestionDetailProvider implements Provider<QuestionDetailActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  QuestionDetailProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public QuestionDetailActivitySubcomponent.Builder get() {
    // The builder keeps a reference to this component instance.
    return component.new QuestionDetailActivitySubcomponentBuilder();
  }
}
