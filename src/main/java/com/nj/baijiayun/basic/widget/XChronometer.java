package com.nj.baijiayun.basic.widget;

import android.text.format.DateUtils;

public final class XChronometer {
    private XChronometer() {
    }

    /**
     * A duration as MM:SS, or H:MM:SS from one hour on.
     */
    public static String format(long millis) {
        return DateUtils.formatElapsedTime(millis / 1000);
    }
}
