/*
 * Supplies exercise-fragment subcomponent builders beneath the exercise subcomponent, so the same
 * fragment type can also come from the chapter-play parent; each get() makes a new builder.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.ui.wx.learnCalendar.ExerciseFragmentSubcomponent;

import javax.inject.Provider;

class ExerciseLearnCalendarProvider implements Provider<ExerciseFragmentSubcomponent.Builder> {
  final DaggerAppComponent.ExerciseSubcomponentImpl component;

  ExerciseLearnCalendarProvider(DaggerAppComponent.ExerciseSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ExerciseFragmentSubcomponent.Builder get() {
    return component.new ExerciseFragmentSubcomponentBuilder();
  }
}
