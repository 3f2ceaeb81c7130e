/*
 * Provides home-fragment subcomponent builders under the main subcomponent; each get() call
 * constructs a new builder as an inner instance of the stored MainSubcomponentImpl.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_main.di.HomeFragmentSubcomponent;

import javax.inject.Provider;

class HomeFragmentProvider implements Provider<HomeFragmentSubcomponent.Builder> {
  final DaggerAppComponent.MainSubcomponentImpl component;

  HomeFragmentProvider(DaggerAppComponent.MainSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public HomeFragmentSubcomponent.Builder get() {
    return component.new HomeFragmentSubcomponentBuilder();
  }
}
