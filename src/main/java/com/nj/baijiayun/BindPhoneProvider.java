/*
 * Hands out a fresh bind-phone subcomponent builder on every get() call, built as an inner object
 * of the DaggerAppComponent passed to the constructor.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_public.BindPhoneSubcomponent;

import javax.inject.Provider;

class BindPhoneProvider implements Provider<BindPhoneSubcomponent.Builder> {
  final DaggerAppComponent component;

  BindPhoneProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public BindPhoneSubcomponent.Builder get() {
    return component.new BindPhoneSubcomponentBuilder();
  }
}
