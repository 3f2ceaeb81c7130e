/*
 * A Dagger Android subcomponent that injects ExerciseInfoActivity; its nested abstract builder
 * lets generated code create one per activity.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.exercise.ExerciseInfoActivity;

import dagger.android.AndroidInjector;

public interface ExerciseInfoActivitySubcomponent extends AndroidInjector<ExerciseInfoActivity> {

    abstract class ExerciseInfoActivitySubcomponentBuilder extends AndroidInjector.Builder<ExerciseInfoActivity> {

    }
}
