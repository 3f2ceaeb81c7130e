/*
 * Creates a fresh my-course activity subcomponent builder on each get() call; the builder is an
 * inner instance of the DaggerAppComponent given at construction.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.MyCourseActivitySubcomponent;

import javax.inject.Provider;

class MyCourseProvider implements Provider<MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  MyCourseProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MyCourseActivitySubcomponent.MyCourseActivitySubcomponentBuilder get() {
    return component.new MyCourseSubcomponentBuilder();
  }
}
