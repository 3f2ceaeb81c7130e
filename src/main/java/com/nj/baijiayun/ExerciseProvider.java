/*
 * Returns a new exercise activity subcomponent builder from every get() call, constructed as an
 * inner object of the DaggerAppComponent stored at construction.
 */
package com.nj.baijiayun;

import com.nj.baijiayun.module_course.ExerciseActivitySubcomponent;

import javax.inject.Provider;

class ExerciseProvider implements Provider<ExerciseActivitySubcomponent.ExerciseActivitySubcomponentBuilder> {
  final DaggerAppComponent component;

  ExerciseProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ExerciseActivitySubcomponent.ExerciseActivitySubcomponentBuilder get() {
    return component.new ExerciseSubcomponentBuilder();
  }
}
