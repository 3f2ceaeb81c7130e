/*
 * Supplies public-detail fragment subcomponent builders beneath the login subcomponent; every
 * get() call makes a new builder as an inner instance of the stored LoginSubcomponentImpl.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_public.injection.di.PublicDetailFragmentSubcomponent;

import javax.inject.Provider;

class PublicDetailProvider implements Provider<PublicDetailFragmentSubcomponent.Builder> {
  final DaggerAppComponent.LoginSubcomponentImpl component;

  PublicDetailProvider(DaggerAppComponent.LoginSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public PublicDetailFragmentSubcomponent.Builder get() {
    return component.new PublicDetailFragmentSubcomponentBuilder();
  }
}
