/*
 * Presenter that, on loadCourseClassify, requests course classifications from the injected
 * MainApiService; CourseClassifyObserver then passes the result to the view.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_main.api.MainApiService;
import com.nj.baijiayun.module_main.mvp.CoursePresenter;

import javax.inject.Inject;

public class CourseClassifyPresenter extends CoursePresenter {

    /**
     * Set by CourseClassifyPresenter_MembersInjector after the constructor returns, so it is still
     * null while the constructor runs.
     */
    @Inject
    MainApiService repository;

    @Inject
    public CourseClassifyPresenter() {
    }

    @Override
    public void loadCourseClassify(int subjectId) {
        CourseClassifyObserver observer = new CourseClassifyObserver(this);
        subscribe2(repository.getCourseClassify(), observer);
    }
}
