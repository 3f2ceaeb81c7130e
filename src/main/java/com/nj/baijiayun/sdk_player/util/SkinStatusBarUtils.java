package com.nj.baijiayun.sdk_player.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

import com.nj.baijiayun.sdk_player.widget.NjBjyVideoView;

import java.lang.ref.WeakReference;

/**
 * The status bar over a player page: black like the player's skin, and hidden while the video is
 * as high as the screen (full screen).
 */
public class SkinStatusBarUtils {
    private static WeakReference<NjBjyVideoView> videoViewRef = new WeakReference<>(null);

    /**
     * Takes the page's video view (the one later size changes are about) and colours its page's
     * status bar.
     */
    public static void setupVideoView(NjBjyVideoView videoView) {
        videoViewRef = new WeakReference<>(videoView);
        Activity activity = findActivity(videoView.getContext());
        if (activity != null) {
            activity.getWindow().setStatusBarColor(Color.BLACK);
        }
    }

    public static void onVideoSizeChanged(NjBjyVideoView.VideoInfo videoInfo) {
        NjBjyVideoView videoView = videoViewRef.get();
        Activity activity = videoView == null ? null : findActivity(videoView.getContext());
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (videoInfo.height >= activity.getResources().getDisplayMetrics().heightPixels) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) (context instanceof Activity ? context : null);
    }
}
