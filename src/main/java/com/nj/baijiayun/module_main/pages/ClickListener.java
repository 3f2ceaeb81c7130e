package com.nj.baijiayun.module_main.pages;

import android.view.View;

/**
 * Opens the filter popup of CourseFragment on any click it is attached to.
 */
class ClickListener implements View.OnClickListener {

    final CourseFragment fragment;

    ClickListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.showFilterPopup();
    }
}
