package com.baijiayun.livecore.wrapper.util;

import android.view.SurfaceView;
import android.view.View;

/**
 * Stand-in for BaijiaYun livecore's SurfaceViewUtils.
 */
public class SurfaceViewUtils {

    public static boolean isSurfaceView(View view) {
        return view instanceof SurfaceView;
    }

    /**
     * The view as a SurfaceView, or null when it is none.
     */
    public static SurfaceView getSurfaceView(View view) {
        return view instanceof SurfaceView ? (SurfaceView) view : null;
    }
}
