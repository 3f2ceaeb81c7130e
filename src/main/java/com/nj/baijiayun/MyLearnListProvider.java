/*
 * Supplies my-course-list fragment subcomponent builders beneath the my-course subcomponent; each
 * get() call creates a new builder as an inner instance of the stored MyCourseSubcomponentImpl.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.ui.wx.mylearnlist.MyCourseListFragmentSubcomponent;

import javax.inject.Provider;

class MyLearnListProvider implements Provider<MyCourseListFragmentSubcomponent.Builder> {
  final DaggerAppComponent.MyCourseSubcomponentImpl component;

  MyLearnListProvider(DaggerAppComponent.MyCourseSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public MyCourseListFragmentSubcomponent.Builder get() {
    return component.new MyCourseListFragmentSubcomponentBuilder();
  }
}
