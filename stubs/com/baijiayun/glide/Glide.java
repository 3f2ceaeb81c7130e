package com.baijiayun.glide;

import android.content.Context;

/**
 * Stand-in for BaijiaYun's fork of Glide (com.baijiayun.glide): it hands each load to Glide 4
 * (com.bumptech.glide).
 */
public class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(com.bumptech.glide.Glide.with(context));
    }
}
