package com.nj.baijiayun.module_public.helper;

import android.widget.TextView;

import com.nj.baijiayun.basic.widget.countdown.BaseCountDownTimer;

/**
 * Counts a "get code" button down a second at a time: while it runs the button is off and shows
 * the seconds left; at the end, or on {@link #cancel()}, it is back as it was.
 */
public class CountDownHelper {
    private final TextView view;
    private final long seconds;
    private CharSequence text;
    private final BaseCountDownTimer timer = new BaseCountDownTimer(0, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            view.setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            CountDownHelper.this.cancel();
        }
    };

    public CountDownHelper(TextView view, long seconds) {
        this.view = view;
        this.seconds = seconds;
    }

    public void start() {
        text = view.getText();
        view.setEnabled(false);
        timer.start(seconds * 1000, 1000);
    }

    public void cancel() {
        timer.cancel();
        if (text != null) {
            view.setText(text);
            text = null;
        }
        view.setEnabled(true);
    }
}
