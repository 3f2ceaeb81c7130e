/*
 * A Dagger Android subcomponent that injects ExerciseActivity; its nested abstract builder lets
 * generated code create one per activity.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseActivity;

import dagger.android.AndroidInjector;

public interface ExerciseActivitySubcomponent extends AndroidInjector<ExerciseActivity> {

    abstract class ExerciseActivitySubcomponentBuilder extends AndroidInjector.Builder<ExerciseActivity> {

    }
}
