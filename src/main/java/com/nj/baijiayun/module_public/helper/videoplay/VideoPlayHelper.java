package com.nj.baijiayun.module_public.helper.videoplay;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.nj.baijiayun.basic.rxlife.RxLife;
import com.nj.baijiayun.lib_http.manager.HttpManager;
import com.nj.baijiayun.module_public.a.PublicApi;
import com.nj.baijiayun.module_public.helper.PlayObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Starts a video: the proxy page sets it up on the player and opens the player.
 */
public class VideoPlayHelper {

    /**
     * Plays the video of the play data (its play info's video and token when given).
     */
    public static void play(PlayData data, int position) {
        PlayData.PlayInfo playInfo = data.getPlayInfo();
        Postcard postcard = ARouter.getInstance().build("/public/video_proxy");
        postcard.withString("videoId", playInfo != null ? playInfo.getVideo_id() : data.getVideoId());
        postcard.withString("token", playInfo != null ? playInfo.getToken() : data.getToken());
        postcard.withString("title", data.getTitle());
        postcard.navigation();
    }

    /**
     * Plays a section of a course by its room token. The token names no video: the section's room
     * code brings its video and play token, and the video is played as above.
     */
    public static void play(Activity activity, String token, VideoSectionInfo sectionInfo, VideoPlayInfo playInfo, String parentId) {
        HttpManager.getInstance().getClient().create(PublicApi.class)
                .getStudentRoomCode(sectionInfo.chapterId(), sectionInfo.sectionId())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(RxLife.bind((LifecycleOwner) activity))
                .subscribe(new PlayObserver(activity));
    }
}
