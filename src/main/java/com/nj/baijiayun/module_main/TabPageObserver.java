/*
 * Moves MainActivity's tab bar to a tab index sent through LiveData. It ignores null, clamps the
 * index into range, and does nothing until the tab bar exists.
 */
package com.nj.baijiayun.module_main;

import androidx.lifecycle.Observer;

class TabPageObserver implements Observer<Integer> {
  final MainActivity activity;

  TabPageObserver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(Integer index) {
    if (index == null) {
      return;
    }
    // clamp the requested tab into [0, tabCount - 1]
    int x = index < 0 ? 0 : index;
    // E.g. index 7 with tabCount 4 gives 3, and index -2 gives 0.
    int resX = x >= activity.tabCount ? activity.tabCount - 1 : x;
    if (activity.tabBar != null) {
      if (resX == 0) {
        activity.getCheckList();
      }
      activity.tabBar.setSelectedTab(resX);
    }
  }
}
