package com.nj.baijiayun;

import com.nj.baijiayun.module_public.LoginActivitySubcomponent;

import javax.inject.Provider;

/**
 * Each get() returns a new builder bound to the given root component.
 */
class LoginProvider implements Provider<LoginActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  LoginProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public LoginActivitySubcomponent.Builder get() {
    // The builder keeps a reference to this component.
    return component.new LoginActivitySubcomponentBuilder();
  }
}
