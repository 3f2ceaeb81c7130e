/*
 * Supplies exercise-fragment subcomponent builders beneath the chapter-play child subcomponent;
 * each get() makes a new builder as an inner instance of the stored
 * ChapterPlayChildSubcomponentImpl, tying it to that object.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.ui.wx.learnCalendar.ExerciseFragmentSubcomponent;

import javax.inject.Provider;

class ChapterPlayLearnCalendarProvider implements Provider<ExerciseFragmentSubcomponent.Builder> {
  final DaggerAppComponent.ChapterPlayChildSubcomponentImpl component;

  ChapterPlayLearnCalendarProvider(DaggerAppComponent.ChapterPlayChildSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public ExerciseFragmentSubcomponent.Builder get() {
    return component.new ExerciseFragmentSubcomponentBuilder();
  }
}
