/*
 * Supplies course-fragment subcomponent builders under the main subcomponent; each get() creates a
 * new builder as an inner instance of the stored MainSubcomponentImpl.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_main.di.CourseFragmentSubcomponent;

import javax.inject.Provider;

class CourseFragmentProvider implements Provider<CourseFragmentSubcomponent.Builder> {
  final DaggerAppComponent.MainSubcomponentImpl component;

  CourseFragmentProvider(DaggerAppComponent.MainSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CourseFragmentSubcomponent.Builder get() {
    return component.new CourseFragmentSubcomponentBuilder();
  }
}
