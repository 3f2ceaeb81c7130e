package com.nj.baijiayun.module_common.demo;

import com.nj.baijiayun.module_common.mvp.BasePresenter;
import com.nj.baijiayun.module_common.mvp.BaseView;

import javax.inject.Inject;

/**
 * Presenter of the demo page: the title and content the page was opened with.
 */
public class DemoPresenter extends BasePresenter<BaseView> {
    @Inject
    String title;
    @Inject
    String content;

    @Inject
    public DemoPresenter() {
    }
}
