/*
 * Handles the play token fetched for a room and starts playback in one of two ways. With
 * playDirectly it plays the token data at position; otherwise it plays in the presenter's view
 * activity, building section info from courseId and the presenter's courseList, and course info
 * from the view's course bean. The subscription is added to the presenter's disposables, and an
 * error shows its message as a toast on the view.
 */
package com.nj.baijiayun.module_course.ui.wx.courseDetail;

import android.app.Activity;

import com.nj.baijiayun.module_common.base.BaseObserver;
import com.nj.baijiayun.module_course.videoplay.CoursePlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

import io.reactivex.disposables.Disposable;

class CoursePlayObserver extends BaseObserver<PlayTokenResponse> {
    final CourseDetailPresenter presenter;
    final boolean playDirectly;
    final int position;
    /**
     * Receives the roomId that requestPlayVideo fetched the room code for.
     */
    final int courseId;

    CoursePlayObserver(CourseDetailPresenter presenter, boolean playDirectly, int position, int courseId) {
        this.presenter = presenter;
        this.playDirectly = playDirectly;
        this.position = position;
        this.courseId = courseId;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.addDisposable(d);
    }

    @Override
    public void onSuccess(PlayTokenResponse data) {
        if (playDirectly) {
            VideoPlayHelper.play(data.getData(), position);
        } else {
            // presenter.view must be an Activity here. courseList holds the outline (sections, or
            // chapters with their sections), where the played section is looked up.
            VideoPlayHelper.play((Activity) presenter.view, data.getData().getToken(), CoursePlayHelper.createSectionInfo(courseId, presenter.courseList), CoursePlayHelper.createInfo(((CourseDetailView) presenter.view).getCourseBean()), "");
        }
    }

    @Override
    public void onError(Exception e) {
        ((CourseDetailView) presenter.view).showToastMsg(e.getMessage());
    }

    @Override
    public void onComplete() {

    }
}
