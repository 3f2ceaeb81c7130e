package com.nj.baijiayun.sdk_player.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baijiayun.videoplayer.event.BundlePool;

/**
 * The player's controls over the picture: back and title on top, play or pause and full screen
 * below. A tap on back or full screen goes to the component event listener; custom events show or
 * hide the controls and tell the full-screen state.
 */
public class ComponentContainer extends FrameLayout {
    public static final int EVENT_CONTROLLER_SHOW = -81001;
    public static final int EVENT_CONTROLLER_HIDE = -81002;
    public static final int EVENT_FULLSCREEN = -80006;
    public static final int EVENT_CLOSE = -80007;

    final TextView backView;
    final TextView titleView;
    final TextView playView;
    final TextView fullscreenView;
    OnComponentEventListener listener;

    public ComponentContainer(Context context) {
        super(context);
        LinearLayout top = new LinearLayout(context);
        backView = createButton(context, "返回");
        titleView = createButton(context, "");
        top.addView(backView);
        top.addView(titleView);
        addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        LinearLayout bottom = new LinearLayout(context);
        playView = createButton(context, "播放");
        fullscreenView = createButton(context, "全屏");
        bottom.addView(playView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(fullscreenView);
        addView(bottom, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        backView.setOnClickListener(v -> sendEvent(EVENT_CLOSE));
        fullscreenView.setOnClickListener(v -> sendEvent(EVENT_FULLSCREEN));
    }

    private static TextView createButton(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(24, 16, 24, 16);
        return view;
    }

    private void sendEvent(int event) {
        if (listener != null) {
            listener.onReceiverEvent(event, null);
        }
    }

    public void dispatchCustomEvent(int event, Bundle bundle) {
        if (event == EVENT_CONTROLLER_SHOW) {
            setVisibility(View.VISIBLE);
        } else if (event == EVENT_CONTROLLER_HIDE) {
            setVisibility(View.GONE);
        } else if (event == EVENT_FULLSCREEN && bundle != null) {
            // true: the player now fills the screen, so the button leaves full screen.
            fullscreenView.setText(bundle.getBoolean(BundlePool.KEY_BOOL) ? "退出全屏" : "全屏");
        }
    }

    public interface OnComponentEventListener {
        void onReceiverEvent(int event, Bundle bundle);
    }
}
