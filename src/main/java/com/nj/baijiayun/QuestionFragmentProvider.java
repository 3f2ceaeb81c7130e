/*
 * Provides question-fragment subcomponent builders beneath the main subcomponent; each get() call
 * constructs a new builder as an inner instance of the MainSubcomponentImpl stored at
 * construction.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_main.di.QuestionFragmentSubcomponent;

import javax.inject.Provider;

class QuestionFragmentProvider implements Provider<QuestionFragmentSubcomponent.Builder> {
  final DaggerAppComponent.MainSubcomponentImpl component;

  QuestionFragmentProvider(DaggerAppComponent.MainSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public QuestionFragmentSubcomponent.Builder get() {
    return component.new QuestionFragmentSubcomponentBuilder();
  }
}
