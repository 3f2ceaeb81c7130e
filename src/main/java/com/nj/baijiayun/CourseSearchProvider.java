/*
 * Creates a new course-search activity subcomponent builder for every get() call; the builder is
 * an inner instance of the stored DaggerAppComponent and so bound to that object.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.CourseSearchActivitySubcomponent;

import javax.inject.Provider;

class CourseSearchProvider implements Provider<CourseSearchActivitySubcomponent.CourseSearchActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  CourseSearchProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public CourseSearchActivitySubcomponent.CourseSearchActivitySubcomponentBuilder get() {
    return component.new CourseSearchSubcomponentBuilder();
  }
}
