/*
 * Hands out a new login subcomponent builder on every get() call, created as an inner instance of
 * the stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_public.LoginSubcomponent;

import javax.inject.Provider;

class LoginProvider implements Provider<LoginSubcomponent.Builder> {
  final DaggerAppComponent component;

  LoginProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public LoginSubcomponent.Builder get() {
    return component.new LoginSubcomponentBuilder();
  }
}
