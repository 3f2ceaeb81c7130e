/*
 * Receives the course classification response requested by CourseClassifyPresenter and hands its
 * data to the presenter's view; the start, error, completion and subscription callbacks do
 * nothing.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_main.bean.res.CourseClassifyResponse;
import io.reactivex.disposables.Disposable;

class CourseClassifyObserver extends BaseObserver<CourseClassifyResponse> {

    final CourseClassifyPresenter presenter;

    CourseClassifyObserver(CourseClassifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSuccess(CourseClassifyResponse response) {
        // The response data is passed to the view unchanged.
        presenter.view.setCourseClassifyWrapper(response.getData());
    }

    @Override
    public void onSubscribe(Disposable d) {

    }
}
