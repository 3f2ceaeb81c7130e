/*
 * Returns a new learned-course-detail activity subcomponent builder from every get() call; the
 * builder is constructed as an inner object of the stored DaggerAppComponent, so it is bound to
 * that component.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.MyLearnedCourseDetailActivitySubcomponent;

import javax.inject.Provider;

class MyLearnedCourseDetailProvider implements Provider<MyLearnedCourseDetailActivitySubcomponent.MyLearnedCourseDetailActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  MyLearnedCourseDetailProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public MyLearnedCourseDetailActivitySubcomponent.MyLearnedCourseDetailActivitySubcomponentBuilder get() {
    return component.new MyLearnedCourseDetailSubcomponentBuilder();
  }
}
