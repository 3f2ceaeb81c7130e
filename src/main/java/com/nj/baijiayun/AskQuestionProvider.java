package com.nj.baijiayun;

import com.nj.baijiayun.module_question.AskQuestionActivitySubcomponent;

import javax.inject.Provider;

/**
 * Each get() returns a new builder as an inner instance of the given root component.
 */
class AskQuestionProvider implements Provider<AskQuestionActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  AskQuestionProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AskQuestionActivitySubcomponent.Builder get() {
    // The builder keeps a reference to this component.
    return component.new AskQuestionActivitySubcomponentBuilder();
  }
}
