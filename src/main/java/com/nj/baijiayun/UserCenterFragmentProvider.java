/*
 * Supplies user-center fragment subcomponent builders under the main subcomponent; every get()
 * call creates a new builder as an inner instance of the MainSubcomponentImpl passed to the
 * constructor.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_main.di.UserCenterFragmentSubcomponent;

import javax.inject.Provider;

class UserCenterFragmentProvider implements Provider<UserCenterFragmentSubcomponent.Builder> {
  final DaggerAppComponent.MainSubcomponentImpl component;

  UserCenterFragmentProvider(DaggerAppComponent.MainSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public UserCenterFragmentSubcomponent.Builder get() {
    return component.new UserCenterFragmentSubcomponentBuilder();
  }
}
