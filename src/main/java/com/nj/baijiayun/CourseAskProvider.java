/*
 * Returns a new course-ask activity subcomponent builder from each get() call, created as an inner
 * object of the DaggerAppComponent held since construction.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.CourseAskActivitySubcomponent;

import javax.inject.Provider;

class CourseAskProvider implements Provider<CourseAskActivitySubcomponent.CourseAskActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  CourseAskProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public CourseAskActivitySubcomponent.CourseAskActivitySubcomponentBuilder get() {
    return component.new CourseAskSubcomponentBuilder();
  }
}
