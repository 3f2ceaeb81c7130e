/*
 * A Dagger Android subcomponent that injects ChapterPlayActivity; its nested abstract builder lets
 * generated code create one per activity.
 */
package com.nj.baijiayun.module_course;

import com.nj.baijiayun.module_course.ui.wx.chapter.ChapterPlayActivity;

import dagger.android.AndroidInjector;

public interface ChapterPlayActivitySubcomponent extends AndroidInjector<ChapterPlayActivity> {

    abstract class ChapterPlayActivitySubcomponentBuilder extends AndroidInjector.Builder<ChapterPlayActivity> {

    }
}
