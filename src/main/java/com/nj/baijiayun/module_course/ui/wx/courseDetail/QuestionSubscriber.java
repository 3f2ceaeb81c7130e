/*
 * Loads the course's questions into the presenter. On a successful response with a non-null list,
 * it stores the list in presenter.questions, stamps each entry with the presenter's courseId and
 * passes the list to the view.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.bean.response.QuestionResponse;

import io.reactivex.disposables.Disposable;

class QuestionSubscriber extends BaseObserver<QuestionResponse> {
    final CourseDetailPresenter2 presenter;

    QuestionSubscriber(CourseDetailPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(QuestionResponse questionResponse) {
        // Otherwise presenter.questions keeps its old value and the view is untouched. An empty
        // list still replaces the old one and is shown.
        if (questionResponse.isSuccess() && questionResponse.getData().getList() != null) {
            presenter.questions = questionResponse.getData().getList();
            for (int i = 0; i < presenter.questions.size(); i++) {
                presenter.questions.get(i).setCourseId(presenter.courseId);
            }

            presenter.view.showQuestionView(presenter.questions);
        }
    }

    /**
     * This subscription is passed to addDisposable, and errors show nothing.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        presenter.addDisposable(disposable);
    }

    @Override
    public void onError(Exception e) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onComplete() {

    }
}
