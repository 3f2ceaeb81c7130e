/*
 * Supplies course-list fragment subcomponent builders beneath the main subcomponent; every get()
 * call creates a new builder as an inner object of the MainSubcomponentImpl given at construction.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_main.di.CourseListFragmentSubcomponent;

import javax.inject.Provider;

class CourseListFragmentProvider implements Provider<CourseListFragmentSubcomponent.Builder> {
  final DaggerAppComponent.MainSubcomponentImpl component;

  CourseListFragmentProvider(DaggerAppComponent.MainSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public CourseListFragmentSubcomponent.Builder get() {
    return component.new CourseListFragmentSubcomponentBuilder();
  }
}
