/*
 * Provides course-category activity subcomponent builders; each get() call constructs a fresh one
 * as an inner instance of the stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.CourseCategoryActivitySubcomponent;

import javax.inject.Provider;

class CourseCategoryProvider implements Provider<CourseCategoryActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  CourseCategoryProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public CourseCategoryActivitySubcomponent.Builder get() {
    return component.new CourseCategoryActivitySubcomponentBuilder();
  }
}
