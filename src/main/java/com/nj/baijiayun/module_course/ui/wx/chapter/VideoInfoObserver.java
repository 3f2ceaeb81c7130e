/*
 * Receives the play token response for ChapterPlayActivity and starts online playback of the
 * returned video id with its token; errors become a toast.
 */
package com.nj.baijiayun.module_course.ui.wx.chapter;

import com.nj.baijiayun.module_public.helper.videoplay.token.PlayTokenResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class VideoInfoObserver implements Observer<PlayTokenResponse> {
    final ChapterPlayActivity activity;

    VideoInfoObserver(ChapterPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(PlayTokenResponse response) {

        // video_id must be a decimal long in text form, or Long.parseLong throws; the token and
        // the id come from the same play info.
        String token = response.getData().getPlayInfo().getToken();
        String video_id = response.getData().getPlayInfo().getVideo_id();
        activity.videoView.getPlayer().setupOnlineVideoWithId(Long.parseLong(video_id), token);
    }

    /**
     * Errors are shown to the user; the player stays stopped.
     */
    @Override
    public void onError(Throwable e) {
        activity.showToastMsg(e.getMessage() != null ? e.getMessage() : e.toString());
    }

    @Override
    public void onComplete() {

    }
}
