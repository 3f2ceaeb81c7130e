/*
 * Loads course filter data at most once per success. loadFilterData asks the injected
 * MainApiService for the course classification and hands the result to ClassifySubscriber, which
 * fills the view and clears firstLoad.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import javax.inject.Inject;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.mvp.CourseFilterPresenter;

public class CourseClassifyLoader extends CourseFilterPresenter {

    @Inject
    MainApiService model;
    boolean firstLoad = true;

    @Inject
    public CourseClassifyLoader() {
    }

    @Override
    public void loadFilterData() {
        // ClassifySubscriber sets firstLoad to false after a successful response; from then on
        // this method does nothing.
        if (!firstLoad) {
            return;
        }
        subscribe2(model.getCourseClassify(), new ClassifySubscriber(this));
    }
}
