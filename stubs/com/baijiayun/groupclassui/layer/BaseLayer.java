package com.baijiayun.groupclassui.layer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.baijiayun.groupclassui.global.GroupClassActivity;
import com.baijiayun.groupclassui.global.IRouter;
import com.baijiayun.groupclassui.window.video.VideoContainerWindow;

/**
 * Stand-in for BaijiaYun groupclassui's BaseLayer: a full-screen layer of the live-class screen
 * that holds windows. Its router is its GroupClassActivity's.
 */
public class BaseLayer extends FrameLayout {
    protected IRouter router;

    public BaseLayer(Context context) {
        super(context);
        init();
    }

    public BaseLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public BaseLayer(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    protected void init() {
        if (getContext() instanceof GroupClassActivity) {
            router = ((GroupClassActivity) getContext()).getRouter();
        }
    }

    public void addWindow(VideoContainerWindow window, LayoutParams layoutParams) {
        addView(window.getView(), layoutParams);
    }

    public void removeWindow(VideoContainerWindow window) {
        removeView(window.getView());
    }

    public void onDestroy() {
        removeAllViews();
    }
}
