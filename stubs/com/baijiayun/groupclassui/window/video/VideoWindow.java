package com.baijiayun.groupclassui.window.video;

import android.content.Context;

import com.baijiayun.livecore.wrapper.impl.LPVideoView;

/**
 * Stand-in for BaijiaYun groupclassui's VideoWindow: one user's video, shown in an LPVideoView.
 */
public class VideoWindow {
    private final String userId;
    private final String mediaId;
    private final LPVideoView videoView;

    public VideoWindow(Context context, String userId, String mediaId) {
        this.userId = userId;
        this.mediaId = mediaId;
        videoView = new LPVideoView(context);
    }

    public String getUserId() {
        return userId;
    }

    public String getMediaId() {
        return mediaId;
    }

    public LPVideoView getView() {
        return videoView;
    }
}
