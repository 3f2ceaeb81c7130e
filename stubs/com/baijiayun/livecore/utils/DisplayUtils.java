package com.baijiayun.livecore.utils;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for BaijiaYun livecore's DisplayUtils.
 */
public class DisplayUtils {

    /**
     * Glide refuses to start a load for an activity that is finishing or destroyed.
     */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
