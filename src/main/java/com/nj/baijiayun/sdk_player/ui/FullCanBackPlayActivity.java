/*
 * Wraps the player kept by BjyBackGroupService in a new NjBjyVideoView on a landscape, full-screen
 * page, so the same player keeps playing rather than a copy.
 */
package com.nj.baijiayun.sdk_player.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.baijiayun.videoplayer.event.BundlePool;
import com.nj.baijiayun.sdk_player.service.BjyBackGroupService;
import com.nj.baijiayun.sdk_player.widget.ComponentContainer;
import com.nj.baijiayun.sdk_player.widget.NjBjyVideoView;

/**
 * Plays the app's player full screen, in landscape (extra "title"). Back, close and leaving full
 * screen return to the page before, where the same player goes on.
 */
public class FullCanBackPlayActivity extends AppCompatActivity {
    private NjBjyVideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        videoView = new NjBjyVideoView(this);
        setContentView(videoView);
        videoView.initPlayer(BjyBackGroupService.getVideoPlayer(this));
        videoView.setTitle(getIntent().getStringExtra("title"));
        // Sets the full-screen button to its exit text; a tap on it then sends EVENT_FULLSCREEN,
        // which finishes the page below.
        videoView.sendCustomEvent(ComponentContainer.EVENT_FULLSCREEN, BundlePool.obtain(true));
        videoView.setComponentEventListener((event, bundle) -> {
            // finish does not release the player; the view's detach only removes its listener.
            if (event == ComponentContainer.EVENT_FULLSCREEN || event == ComponentContainer.EVENT_CLOSE) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Plays again each time the page comes to front, even if the viewer paused it before
        // leaving.
        videoView.getPlayer().play();
    }
}
