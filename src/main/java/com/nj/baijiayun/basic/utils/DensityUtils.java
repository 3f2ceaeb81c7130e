/*
 * Converts dp to pixels using the system resources' display metrics rather than an activity's, so
 * no Context is needed.
 */
package com.nj.baijiayun.basic.utils;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to pixels and the screen width, from the system display metrics.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int dp2px(float dp) {
        // Rounds to the nearest pixel: at density 2.75, 5 dp is 13.75 px and becomes 14.
        return Math.round(dpToPx(dp));
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
