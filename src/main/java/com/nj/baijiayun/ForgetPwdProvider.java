/*
 * Supplies forgot-password subcomponent builders; each get() call returns a fresh one created as
 * an inner instance of the stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_public.ForgetPwdSubcomponent;

import javax.inject.Provider;

class ForgetPwdProvider implements Provider<ForgetPwdSubcomponent.Builder> {
  final DaggerAppComponent component;

  ForgetPwdProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ForgetPwdSubcomponent.Builder get() {
    return component.new ForgetPwdSubcomponentBuilder();
  }
}
