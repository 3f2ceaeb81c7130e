package com.nj.baijiayun.sdk_player.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.baijiayun.videoplayer.BJYVideoPlayer;

/**
 * Holds the app's one video player, so a video goes on when its page is left for the full-screen
 * page or for the background. The service runs while the player exists; when it ends, the player
 * is released.
 */
public class BjyBackGroupService extends Service {
    private static BJYVideoPlayer player;

    public static synchronized BJYVideoPlayer getVideoPlayer(Context context) {
        if (player == null) {
            player = new BJYVideoPlayer(context.getApplicationContext());
            context.startService(new Intent(context, BjyBackGroupService.class));
        }
        return player;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        synchronized (BjyBackGroupService.class) {
            if (player != null) {
                player.release();
                player = null;
            }
        }
        super.onDestroy();
    }
}
