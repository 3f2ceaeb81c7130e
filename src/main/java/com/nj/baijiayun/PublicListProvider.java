/*
 * Supplies public-list fragment subcomponent builders under the login subcomponent; each get()
 * call creates a fresh builder as an inner object of the held LoginSubcomponentImpl.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_public.injection.di.PublicListFragmentSubcomponent;

import javax.inject.Provider;

class PublicListProvider implements Provider<PublicListFragmentSubcomponent.Builder> {
  final DaggerAppComponent.LoginSubcomponentImpl component;

  PublicListProvider(DaggerAppComponent.LoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PublicListFragmentSubcomponent.Builder get() {
    return component.new PublicListFragmentSubcomponentBuilder();
  }
}
