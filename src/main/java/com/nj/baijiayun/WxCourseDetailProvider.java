/*
 * Creates a new course-detail activity subcomponent builder for each get() call; the builder is an
 * inner instance of the stored DaggerAppComponent, so it is tied to that component object.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.WxCourseDetailActivitySubcomponent;

import javax.inject.Provider;

class WxCourseDetailProvider implements Provider<WxCourseDetailActivitySubcomponent.WxCourseDetailActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  WxCourseDetailProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public WxCourseDetailActivitySubcomponent.WxCourseDetailActivitySubcomponentBuilder get() {
    return component.new WxCourseDetailSubcomponentBuilder();
  }
}
