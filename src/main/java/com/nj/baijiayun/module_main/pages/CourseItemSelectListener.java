package com.nj.baijiayun.module_main.pages;

import android.view.View;

import com.shizhefei.view.indicator.Indicator;

/**
 * Keeps CourseFragment's current page in step with the tab the user selects.
 */
class CourseItemSelectListener implements Indicator.OnItemSelectedListener {

    final CourseFragment fragment;

    CourseItemSelectListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(View selectItemView, int select, int preSelect) {
        fragment.currentPage = select;
    }
}
