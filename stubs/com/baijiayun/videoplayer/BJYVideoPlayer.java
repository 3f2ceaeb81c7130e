/*
 * Stand-in for BaijiaYun's video player SDK (com.baijiayun.videoplayer), a renderer that can't be
 * had here: it decodes and draws nothing. It records the video it was asked to play (its id and
 * play token) and goes through the player's states, telling its listeners of each change.
 */
package com.baijiayun.videoplayer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BJYVideoPlayer {
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARED = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_STOPPED = 4;

    private final List<OnPlayerStateChangeListener> listeners = new ArrayList<>();
    private long videoId;
    private String token;
    private int state = STATE_IDLE;

    public BJYVideoPlayer(Context context) {
    }

    /**
     * Takes the video to play next; it starts on play().
     */
    public void setupOnlineVideoWithId(long videoId, String token) {
        this.videoId = videoId;
        this.token = token;
        setState(STATE_PREPARED);
    }

    /**
     * Plays the video set up last; without one there is nothing to play.
     */
    public void play() {
        if (token != null) {
            setState(STATE_PLAYING);
        }
    }

    public void pause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSED);
        }
    }

    public void stop() {
        if (state != STATE_IDLE) {
            setState(STATE_STOPPED);
        }
    }

    /**
     * Forgets the video and the listeners.
     */
    public void release() {
        videoId = 0;
        token = null;
        setState(STATE_IDLE);
        listeners.clear();
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    public long getVideoId() {
        return videoId;
    }

    public String getToken() {
        return token;
    }

    public void setUserInfo(String userName, String userId) {
    }

    public void addOnPlayerStateChangeListener(OnPlayerStateChangeListener listener) {
        listeners.add(listener);
    }

    public void removeOnPlayerStateChangeListener(OnPlayerStateChangeListener listener) {
        listeners.remove(listener);
    }

    private void setState(int newState) {
        state = newState;
        for (OnPlayerStateChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPlayerStateChange(newState);
        }
    }

    public interface OnPlayerStateChangeListener {
        void onPlayerStateChange(int state);
    }
}
