/*
 * Receives the course classification response for CourseClassifyLoader. On the loader's first load
 * only, it pushes the attribute classification and course types from the response data into the
 * loader's view. It hands each subscription's Disposable to the loader through addDisposable.
 * Completion, pre-request and failure callbacks do nothing.
 */
package com.nj.baijiayun.module_main.classify.presenter;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_main.bean.res.CourseClassifyResponse;
import com.nj.baijiayun.module_main.mvp.CourseFilterView;
import io.reactivex.disposables.Disposable;

class ClassifySubscriber extends BaseObserver<CourseClassifyResponse> {

    final CourseClassifyLoader presenter;

    ClassifySubscriber(CourseClassifyLoader courseClassifyLoader) {
        this.presenter = courseClassifyLoader;
    }

    @Override
    public void onSuccess(CourseClassifyResponse courseClassifyResponse) {
        // The loader's view is cast to CourseFilterView here, so it must implement that interface
        // or this throws ClassCastException.
        if (presenter.firstLoad) {
            ((CourseFilterView) presenter.view).showAttrClassify(courseClassifyResponse.getData().getAttrClassify());
            ((CourseFilterView) presenter.view).showCourseTypes(courseClassifyResponse.getData().getAppCourseType());
        }
        // Cleared after every success, so later loadFilterData calls return early. A failure
        // leaves it true, and the next call requests again.
        presenter.firstLoad = false;

    }


    @Override
    public void onSubscribe(Disposable disposable) {
        this.presenter.addDisposable(disposable);
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onPreRequest() {

    }

    @Override
    public void onFail(Exception e) {

    }
}
