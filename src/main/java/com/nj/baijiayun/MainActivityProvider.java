/*
 * Supplies main-screen subcomponent builders; each get() call returns a new one built as an inner
 * object of the held DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_main.MainSubcomponent;

import javax.inject.Provider;

class MainActivityProvider implements Provider<MainSubcomponent.Builder> {
  final DaggerAppComponent component;

  MainActivityProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MainSubcomponent.Builder get() {
    return component.new MainSubcomponentBuilder();
  }
}
