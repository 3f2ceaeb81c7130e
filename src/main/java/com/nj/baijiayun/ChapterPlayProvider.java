/*
 * Creates a new chapter-play activity subcomponent builder on each get() call; the builder is an
 * inner instance of the stored DaggerAppComponent, so it belongs to that component object.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.ChapterPlayActivitySubcomponent;

import javax.inject.Provider;

class ChapterPlayProvider implements Provider<ChapterPlayActivitySubcomponent.ChapterPlayActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  ChapterPlayProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ChapterPlayActivitySubcomponent.ChapterPlayActivitySubcomponentBuilder get() {
    return component.new ChapterPlaySubcomponentBuilder();
  }
}
