package com.nj.baijiayun;

import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarFragmentSubcomponent;

import javax.inject.Provider;

/**
 * The builder type matches ExerciseLearnCalendarProvider, but this one is tied to the chapter-play
 * subcomponent.
 */
class ChapterPlayLearnCalendarProvider implements Provider<LearnCalendarFragmentSubcomponent.Builder> {
  final DaggerAppComponent.ChapterPlayChildSubcomponentImpl component;

  ChapterPlayLearnCalendarProvider(DaggerAppComponent.ChapterPlayChildSubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public LearnCalendarFragmentSubcomponent.Builder get() {
    // Each call creates a new builder bound to this chapter-play component instance.
    return component.new LearnCalendarFragmentSubcomponentBuilder();
  }
}
