package com.nj.baijiayun.module_course.ui.wx.chapter;

import com.nj.baijiayun.module_public.helper.videoplay.VideoPlayHelper;
import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Takes the play token response for a chapter video and starts playback. An error is shown to
 * the user.
 */
class ChapterVideoPlayObserver implements Observer<PlayTokenResponse> {
    final ChapterQuestionPlayActivity activity;

    ChapterVideoPlayObserver(ChapterQuestionPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(PlayTokenResponse playTokenResponse) {
        // -1 is passed as the position, where CoursePlayObserver passes a real section position.
        VideoPlayHelper.play(playTokenResponse.getData(), -1);
    }

    @Override
    public void onError(Throwable e) {
        activity.showToastMsg(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {
    }
}
