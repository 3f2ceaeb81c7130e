package com.nj.baijiayun;

import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarFragmentSubcomponent;

import javax.inject.Provider;

/**
 * The builder type matches ChapterPlayLearnCalendarProvider, but this one is tied to the exercise
 * subcomponent.
 */
class ExerciseLearnCalendarProvider implements Provider<LearnCalendarFragmentSubcomponent.Builder> {
  final DaggerAppComponent.ExerciseSubcomponentImpl component;

  ExerciseLearnCalendarProvider(DaggerAppComponent.ExerciseSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LearnCalendarFragmentSubcomponent.Builder get() {
    // Each call creates a new builder bound to this exercise component instance.
    return component.new LearnCalendarFragmentSubcomponentBuilder();
  }
}
