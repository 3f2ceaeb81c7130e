package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;

/**
 * A list presenter whose classify and sort order callers set before loading.
 */
public abstract class ExerciseListPresenter extends BaseListPresenter<ExerciseReponse> {
    public abstract void setClassifyId(int classifyId);
    public abstract void setOrderBy(int orderBy);

}
