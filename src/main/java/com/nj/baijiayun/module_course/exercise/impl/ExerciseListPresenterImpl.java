package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;
import com.nj.baijiayun.module_course.exercise.base.ExerciseListPresenter;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.Observable;

public class ExerciseListPresenterImpl extends ExerciseListPresenter {
    @Inject
    CourseApi api;
    /**
     * Stays 0 until setPage is called.
     */
    int page = 0;
    String keyword = "";
    // The filter's sort order, sent as order_by (0 = the server's order).
    int pageSize = 0;

    @Inject
    public ExerciseListPresenterImpl() {
    }

    @Override
    public void setPage(int page) {
        this.page = page;
    }
    @Override
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    @Override
    public List parseList(ExerciseReponse exerciseReponse) {
        // Returns getData().getList() without checking getData() for null.
        return exerciseReponse.getData().getList();
    }

    @Override
    public Observable<ExerciseReponse> getListObservable(int pageIndex) {
        return api.getExercises(page, pageIndex, pageSize);
    }

}
