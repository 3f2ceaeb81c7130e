package com.nj.baijiayun.module_course.ui.wx.learnCalendar;

import com.nj.baijiayun.module_common.base.BaseAppActivity;
import com.nj.baijiayun.module_course.R;

/**
 * The learning calendar (/course/learn_calendar).
 */
public class LearnCalendarActivity extends BaseAppActivity<LearnCalendarPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
