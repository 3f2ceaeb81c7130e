/*
 * Hands out a new demo subcomponent builder on each get() call, built as an inner instance of the
 * stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_common.demo.DemoSubcomponent;

import javax.inject.Provider;

class DemoProvider implements Provider<DemoSubcomponent.Builder> {
  final DaggerAppComponent component;

  DemoProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public DemoSubcomponent.Builder get() {
    return component.new DemoSubcomponentBuilder();
  }
}
