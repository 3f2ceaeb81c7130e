package com.baijiayun.livecore.utils;

import io.reactivex.disposables.Disposable;

/**
 * Stand-in for BaijiaYun livecore's LPRxUtils.
 */
public class LPRxUtils {

    /**
     * Disposes a subscription that is set and still live.
     */
    public static void dispose(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
