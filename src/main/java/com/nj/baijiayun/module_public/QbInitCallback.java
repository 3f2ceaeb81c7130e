/*
 * Receives the QbSdk pre-init callbacks for BaseApp. Core completion is only logged. Each
 * view-init result, success or not, increments the app's shared qbSdkInitCount, and a failure
 * schedules BaseApp.initQbSdk through RetryInitConsumer after a two-second delay.
 */
package com.nj.baijiayun.module_public;

import android.annotation.SuppressLint;
import android.util.Log;

import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

class QbInitCallback implements QbSdk.PreInitCallback {
    final BaseApp app;

    QbInitCallback(BaseApp baseApp) {
        this.app = baseApp;
    }

    @Override
    public void onCoreInitFinished() {
        Log.d("app", " onCoreInitFinished is ");
    }

    @Override
    @SuppressLint("CheckResult")
    public void onViewInitFinished(boolean success) {
        BaseApp baseApp = this.app;
        baseApp.qbSdkInitCount++;
        // Retry the init two seconds later, at most five attempts in total
        if (!success && baseApp.qbSdkInitCount <= 5) {
            Observable.just(1).delay(2, TimeUnit.SECONDS).subscribe(new RetryInitConsumer(this));
        }
    }
}
