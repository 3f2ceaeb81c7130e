package com.nj.baijiayun;

import com.nj.baijiayun.module_common.demo.DemoActivitySubcomponent;

import javax.inject.Provider;

/**
 * Each get() returns a new builder bound to the given root component.
 */
class DemoProvider implements Provider<DemoActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  DemoProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public DemoActivitySubcomponent.Builder get() {
    // The builder keeps a reference to this component.
    return component.new DemoActivitySubcomponentBuilder();
  }
}
