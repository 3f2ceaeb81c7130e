/*
 * A Dagger Android subcomponent that injects LearnCalendarActivity; the nested abstract builder
 * lets generated code create one for each activity instance.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.learnCalendar.LearnCalendarActivity;

import dagger.android.AndroidInjector;

public interface LearnCalendarActivitySubcomponent extends AndroidInjector<LearnCalendarActivity> {

    abstract class LearnCalendarActivitySubcomponentBuilder extends AndroidInjector.Builder<LearnCalendarActivity> {

    }
}
