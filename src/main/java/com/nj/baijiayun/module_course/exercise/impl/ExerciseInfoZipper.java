/*
 * Merges loadDetail's two replies: the info response's data bean receives the chapter response's
 * data and is returned. If the info data is null, apply throws, and zip passes that error on to
 * ExerciseInfoRxObserver.onError.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.bean.ExerciseInfoBean;
import com.nj.baijiayun.module_course.bean.response.ExerciseInfoReponse;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;
import io.reactivex.functions.BiFunction;

class ExerciseInfoZipper implements BiFunction<ExerciseInfoReponse, ExerciseReponse, ExerciseInfoBean> {
    final ExerciseInfoPresenterImpl presenter;

    ExerciseInfoZipper(ExerciseInfoPresenterImpl exerciseInfoPresenterImpl) {
        presenter = exerciseInfoPresenterImpl;
    }

    @Override
    public ExerciseInfoBean apply(ExerciseInfoReponse exerciseInfoReponse, ExerciseReponse exerciseReponse) throws Exception {
        ExerciseInfoBean bean = exerciseInfoReponse.getData();
        bean.setExerciseBean(exerciseReponse.getData());
        return bean;
    }
}
