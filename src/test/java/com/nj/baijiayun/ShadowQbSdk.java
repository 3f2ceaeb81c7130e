package com.nj.baijiayun;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The X5 engine's start on this host. There is no X5 core to load here, so it answers at once that
 * the core is done and the X5 view is not ready, as on a phone without the core. The real start
 * leaves download threads running into the next test, where they deadlock with the next app's start.
 */
@Implements(QbSdk.class)
public class ShadowQbSdk {
    @Implementation
    protected static void initX5Environment(Context context, QbSdk.PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }
}
