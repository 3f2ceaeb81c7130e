package com.baijiayun.groupclassui.window.video;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for BaijiaYun groupclassui's VideoContainerWindow: a frame that holds a video window
 * and its scale button.
 */
public class VideoContainerWindow {
    private final VideoWindow videoWindow;
    private final FrameLayout container;
    private final ImageView scaleIcon;

    public VideoContainerWindow(Context context, VideoWindow videoWindow) {
        this.videoWindow = videoWindow;
        container = new FrameLayout(context);
        container.addView(videoWindow.getView(), FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        scaleIcon = new ImageView(context);
        container.addView(scaleIcon);
    }

    public View getView() {
        return container;
    }

    public VideoWindow getVideoWindow() {
        return videoWindow;
    }

    public void showScaleIcon(boolean show) {
        scaleIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Lets go of the video window's view.
     */
    public void onDestroy() {
        container.removeView(videoWindow.getView());
    }
}
