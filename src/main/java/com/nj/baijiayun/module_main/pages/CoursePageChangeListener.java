package com.nj.baijiayun.module_main.pages;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps CourseFragment's current page in step with the page the pager shows.
 */
class CoursePageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final CourseFragment fragment;

    CoursePageChangeListener(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.currentPage = position;
    }
}
