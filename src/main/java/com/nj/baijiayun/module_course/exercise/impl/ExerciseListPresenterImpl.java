/*
 * Paged exercise list presenter: the base list presenter asks getListObservable for each page and
 * unpacks each reply with parseList. The classify and order values are read when each page request
 * is built, so a change takes effect from the next request.
 */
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
     * Stays 0 until setClassifyId is called.
     */
    int classifyId = 0;
    String keyword = "";
    // The filter's sort order, sent as order_by (0 = the server's order).
    int orderBy = 0;

    @Inject
    public ExerciseListPresenterImpl() {
    }

    @Override
    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }
    @Override
    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }
    @Override
    public List parseList(ExerciseReponse exerciseReponse) {
        return exerciseReponse.getData().getList();
    }

    @Override
    public Observable<ExerciseReponse> getListObservable(int pageIndex) {
        // For example, classifyId 3, page 2 and orderBy 1 become getExercises(3, 2, 1).
        return api.getExercises(classifyId, pageIndex, orderBy);
    }

}
