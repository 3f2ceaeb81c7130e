/*
 * A Dagger Android subcomponent that injects ExerciseDetailActivity; the nested abstract builder
 * lets generated code create one for each activity instance.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseDetailActivity;

import dagger.android.AndroidInjector;

public interface ExerciseDetailActivitySubcomponent extends AndroidInjector<ExerciseDetailActivity> {

    abstract class ExerciseDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<ExerciseDetailActivity> {

    }
}
