package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import com.nj.baijiayun.module_course.ui.fragment.ExerciseFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger injector for ExerciseFragment; its builder seeds the instance and builds the subcomponent.
 */
public interface ExerciseFragmentSubcomponent extends AndroidInjector<ExerciseFragment> {

    abstract class Builder extends AndroidInjector.Builder<ExerciseFragment> {
    }
}
