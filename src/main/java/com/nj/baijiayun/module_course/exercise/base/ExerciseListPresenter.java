package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.temple.BaseListPresenter;
import com.nj.baijiayun.module_course.bean.response.ExerciseReponse;

/**
 * A list presenter whose paging state callers set before loading.
 */
public abstract class ExerciseListPresenter extends BaseListPresenter<ExerciseReponse> {
    public abstract void setPage(int page);
    public abstract void setPageSize(int pageSize);

}
