package com.baijiayun.livecore.wrapper.listener;

/**
 * Stand-in for BaijiaYun livecore's LPPlayerListener: what a player tells the UI about a stream.
 */
public interface LPPlayerListener {
    void onReadyToPlay(String streamId);

    void onPlayVideoSuccess(String mediaId);

    void onPlayAudioSuccess(String mediaId);

    void onPlayClose(String mediaId);
}
