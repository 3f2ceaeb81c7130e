package com.nj.baijiayun.basic.widget.countdown;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown on the main thread that can be started again with a new duration: onTick at once and
 * then every interval, onFinish when the time is up.
 */
public abstract class BaseCountDownTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long countDownInterval;
    private long stopTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = stopTime - SystemClock.elapsedRealtime();
            if (left <= 0) {
                onFinish();
            } else {
                onTick(left);
                handler.postDelayed(this, Math.min(left, countDownInterval));
            }
        }
    };

    public BaseCountDownTimer(long millisInFuture, long countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    public void start(long millisInFuture, long countDownInterval) {
        this.countDownInterval = countDownInterval;
        cancel();
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        tick.run();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
