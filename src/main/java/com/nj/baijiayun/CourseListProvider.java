/*
 * Returns a fresh course-list activity subcomponent builder on each get() call, created as an
 * inner instance of the stored DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.CourseListActivitySubcomponent;

import javax.inject.Provider;

class CourseListProvider implements Provider<CourseListActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  CourseListProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public CourseListActivitySubcomponent.Builder get() {
    return component.new CourseListActivitySubcomponentBuilder();
  }
}
