package com.nj.baijiayun.module_common.demo;

import com.nj.baijiayun.module_common.R;
import com.nj.baijiayun.module_common.base.BaseAppActivity;

/**
 * A demo page: its presenter holds the title and content it was opened with (extras "title" and "content").
 */
public class DemoActivity extends BaseAppActivity<DemoPresenter> {

    @Override
    protected int getLayoutId() {
        return R.layout.common_activity_fragment;
    }
}
