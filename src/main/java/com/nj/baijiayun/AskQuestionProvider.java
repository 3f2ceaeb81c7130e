/*
 * Supplies ask-question subcomponent builders on demand; each get() call returns a new builder
 * created as an inner instance of the stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_question.AskSubcomponent;

import javax.inject.Provider;

class AskQuestionProvider implements Provider<AskSubcomponent.Builder> {
  final DaggerAppComponent component;

  AskQuestionProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AskSubcomponent.Builder get() {
    return component.new AskSubcomponentBuilder();
  }
}
