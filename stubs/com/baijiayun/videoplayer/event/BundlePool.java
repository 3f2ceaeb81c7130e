/*
 * Stand-in for BaijiaYun's video player SDK (com.baijiayun.videoplayer.event.BundlePool): the
 * bundle that carries one value with a player event.
 */
package com.baijiayun.videoplayer.event;

import android.os.Bundle;

public final class BundlePool {
    public static final String KEY_BOOL = "bool_data";

    private BundlePool() {
    }

    public static Bundle obtain(boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_BOOL, value);
        return bundle;
    }
}
