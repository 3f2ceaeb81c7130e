package com.nj.baijiayun.module_main.pages;

import android.content.Context;

import com.shizhefei.view.indicator.slidebar.DrawableBar;

/**
 * The bar under the selected course tab: the tab's width less a margin on each side.
 */
class CourseIndicatorScrollBar extends DrawableBar {

    private static final int MARGIN_DP = 12;

    final CourseFragment fragment;

    CourseIndicatorScrollBar(CourseFragment fragment, Context context, int drawableId, Gravity gravity) {
        super(context, drawableId, gravity);
        this.fragment = fragment;
    }

    @Override
    public int getWidth(int tabWidth) {
        int margin = Math.round(MARGIN_DP * fragment.getResources().getDisplayMetrics().density);
        return Math.max(tabWidth - 2 * margin, 0);
    }
}
