/*
 * Stand-in for BaijiaYun's video player SDK (com.baijiayun.videoplayer.util.Utils): screen sizes
 * for laying the player out.
 */
package com.baijiayun.videoplayer.util;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
