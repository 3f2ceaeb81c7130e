package com.nj.baijiayun;

import com.nj.baijiayun.module_main.MainActivitySubcomponent;

import javax.inject.Provider;

/**
 * Each get() returns a new builder as an inner instance of the given root component.
 */
class MainActivityProvider implements Provider<MainActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  MainActivityProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MainActivitySubcomponent.Builder get() {
    // The builder keeps a reference to this component.
    return component.new MainActivitySubcomponentBuilder();
  }
}
