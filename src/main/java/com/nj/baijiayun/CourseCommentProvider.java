/*
 * Provides course-comment activity subcomponent builders; every get() call constructs a fresh
 * builder as an inner instance of the held DaggerAppComponent.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.CourseCommentActivitySubcomponent;

import javax.inject.Provider;

class CourseCommentProvider implements Provider<CourseCommentActivitySubcomponent.Builder> {
  final DaggerAppComponent component;

  CourseCommentProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public CourseCommentActivitySubcomponent.Builder get() {
    return component.new CourseCommentActivitySubcomponentBuilder();
  }
}
