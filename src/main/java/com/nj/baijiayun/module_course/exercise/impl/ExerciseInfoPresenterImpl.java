/*
 * Exercise detail presenter that issues CourseApi requests and hands each reply to its own
 * observer, which updates the view. loadInfo fetches the info alone; loadDetail fetches the info
 * and chapters together and merges them before the view sees them.
 */
package com.nj.baijiayun.module_course.exercise.impl;

import com.nj.baijiayun.module_course.api.CourseApi;
import com.nj.baijiayun.module_course.exercise.base.ExerciseInfoPresenter;

import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExerciseInfoPresenterImpl extends ExerciseInfoPresenter {

    @Inject
    CourseApi api;

    @Inject
    public ExerciseInfoPresenterImpl() {
    }

    @Override
    public void loadInfo(int id) {
        subscribe2(api.getExerciseInfo(id), new ExerciseInfoObserver(this));
    }

    @Override
    public void loadDetail(int id) {
        // zip waits for both requests and pairs their first items. The requests run on the io
        // scheduler, and ExerciseInfoRxObserver receives the merged bean on the Android main
        // thread.
        Observable.zip(api.getExerciseInfo(id), api.getExerciseChapters(id, 0, 25), new ExerciseInfoZipper(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ExerciseInfoRxObserver(this));
    }

    @Override
    public void share(int id) {
        subscribe2(api.getShareInfo(id, 2), new ShareObserver(this));
    }

    @Override
    public void store(int id) {
        subscribe2(api.addCollect(id, 5), new StoreObserver(this));
    }

    @Override
    public void cancelStore(int id, int i) {
        subscribe2(api.cancelCollect(id, 5), new CancelStoreObserver(this));
    }
}
