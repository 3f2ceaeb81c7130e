/*
 * Lays a ComponentContainer over a BJYVideoPlayer that is handed in and never created here, and
 * keeps the play button's label tied to that player. The view listens for state changes from
 * initPlayer, and again from each attach, until detach. At each of those points it also sets the
 * label itself from isPlaying. Custom events, the component listener and the title go straight to
 * the container.
 */
package com.nj.baijiayun.sdk_player.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.videoplayer.BJYVideoPlayer;

/**
 * The company's video view: BaijiaYun's player under the app's controls. The play button plays or
 * pauses the player and follows its state; back and full screen go to the component event
 * listener; each change of the view's size goes to the size callback.
 */
public class NjBjyVideoView extends FrameLayout implements BJYVideoPlayer.OnPlayerStateChangeListener {
    private final ComponentContainer componentContainer;
    /**
     * Null until initPlayer; the play button and the attach hook skip their work while it is null.
     */
    private BJYVideoPlayer player;
    private VideoSizeCallBack videoSizeCallBack;

    public NjBjyVideoView(Context context) {
        this(context, null);
    }

    public NjBjyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        componentContainer = new ComponentContainer(context);
        addView(componentContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The label is not changed here; it changes only on the state changes the player reports.
        componentContainer.playView.setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        });
    }

    public void initPlayer(BJYVideoPlayer player) {
        // Unhooks the previous player, so after a second initPlayer the button follows only the
        // new one.
        if (this.player != null) {
            this.player.removeOnPlayerStateChangeListener(this);
        }
        this.player = player;
        player.addOnPlayerStateChangeListener(this);
        // For example, a player that is already playing shows the pause label at once instead of
        // waiting for its next change.
        onPlayerStateChange(player.isPlaying() ? BJYVideoPlayer.STATE_PLAYING : BJYVideoPlayer.STATE_PAUSED);
    }

    public BJYVideoPlayer getPlayer() {
        return player;
    }

    public ComponentContainer getComponentContainer() {
        return componentContainer;
    }

    public void sendCustomEvent(int event, Bundle bundle) {
        componentContainer.dispatchCustomEvent(event, bundle);
    }

    public void setComponentEventListener(ComponentContainer.OnComponentEventListener listener) {
        // The container calls it with a null bundle on the back and full-screen taps.
        componentContainer.listener = listener;
    }

    public void setTitle(String title) {
        componentContainer.titleView.setText(title);
    }

    /**
     * The viewer the player plays for (its name and id).
     */
    public void setUserInfo(String userName, String userId) {
        player.setUserInfo(userName, userId);
    }

    public void setVideoSizeCallBack(VideoSizeCallBack videoSizeCallBack) {
        this.videoSizeCallBack = videoSizeCallBack;
    }

    @Override
    public void onPlayerStateChange(int state) {
        componentContainer.playView.setText(state == BJYVideoPlayer.STATE_PLAYING ? "暂停" : "播放");
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reports the view's own new size, not the stream's; a callback set later gets nothing
        // until the next change.
        if (videoSizeCallBack != null) {
            videoSizeCallBack.onVideoSize(new VideoInfo(w, h));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (player != null) {
            // Removing first keeps the view from being registered twice when initPlayer ran before
            // the first attach.
            player.removeOnPlayerStateChangeListener(this);
            player.addOnPlayerStateChangeListener(this);
            // The player may have changed state while the view was detached and not listening, so
            // the label is refreshed here.
            onPlayerStateChange(player.isPlaying() ? BJYVideoPlayer.STATE_PLAYING : BJYVideoPlayer.STATE_PAUSED);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The player outlives the page (BjyBackGroupService): only this view stops listening.
        if (player != null) {
            player.removeOnPlayerStateChangeListener(this);
        }
        super.onDetachedFromWindow();
    }

    /**
     * The size the video is shown at, in pixels.
     */
    public static class VideoInfo {
        public final int width;
        public final int height;

        public VideoInfo(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface VideoSizeCallBack {
        void onVideoSize(VideoInfo videoInfo);
    }
}
