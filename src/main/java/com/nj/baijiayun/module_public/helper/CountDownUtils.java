package com.nj.baijiayun.module_public.helper;

import android.widget.TextView;

/**
 * Turns a view into a "get code" button with a 60 second countdown.
 */
public class CountDownUtils {

    /**
     * A tap runs the action and starts the countdown; the returned helper stops it.
     */
    public static CountDownHelper bind(TextView view, Runnable action) {
        CountDownHelper helper = new CountDownHelper(view, 60);
        view.setOnClickListener(v -> {
            helper.start();
            action.run();
        });
        return helper;
    }
}
