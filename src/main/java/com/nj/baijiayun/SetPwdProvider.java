/*
 * Hands out a new set-password subcomponent builder on each get() call, constructed as an inner
 * object of the stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_public.SetPwdActivitySubcomponent;

import javax.inject.Provider;

class SetPwdProvider implements Provider<SetPwdActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  SetPwdProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SetPwdActivitySubcomponent.Builder get() {
    return component.new SetPwdSubcomponentBuilder();
  }
}
