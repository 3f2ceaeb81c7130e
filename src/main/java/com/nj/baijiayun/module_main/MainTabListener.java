/*
 * Refreshes the page behind each bottom tab of MainActivity when that tab is selected. It never
 * blocks a selection, and it casts fragments by position, so tabs 1 and 2 must be a CourseFragment
 * and a QuestionListFragment.
 */
package com.nj.baijiayun.module_main;

import com.nj.baijiayun.module_common.widget.jptabbar.TabSelectCallback;
import com.nj.baijiayun.module_main.pages.CourseFragment;
import com.nj.baijiayun.module_main.pages.QuestionListFragment;

class MainTabListener implements TabSelectCallback {
  final MainActivity activity;

  MainTabListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onInterceptSelect(int i) {
    // Returning false lets every tab selection go through.
    return false;
  }

  @Override
  public void onTabSelected(int i) {
    // 尝试刷新
    if (i == 0) {
      activity.getCheckList();
    }
    if (i == 1) {
      ((CourseFragment) activity.fragments.get(i)).loadCourses(0, "", 0, -1);
    }
    if (i == 2) {
      ((QuestionListFragment) activity.fragments.get(i)).refreshData();
    }
  }
}
