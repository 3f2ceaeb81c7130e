/*
 * Operations an exercise detail screen requests: load its info or detail, share it, and store or
 * cancel storing it.
 */
package com.nj.baijiayun.module_course.exercise.base;

import com.nj.baijiayun.module_common.mvp.BasePresenter;

public abstract class ExerciseInfoPresenter extends BasePresenter<ExerciseInfoView> {
    public abstract void loadInfo(int id);

    public abstract void loadDetail(int id);

    public abstract void share(int id);

    public abstract void store(int id);

    public abstract void cancelStore(int id, int coursePage);
}
