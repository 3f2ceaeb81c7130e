package com.baijiayun.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Stand-in for the RequestManager of BaijiaYun's Glide fork, over Glide 4's.
 */
public class RequestManager {
    private final com.bumptech.glide.RequestManager requestManager;

    RequestManager(com.bumptech.glide.RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(requestManager.asDrawable());
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(requestManager.asBitmap());
    }

    public void clear(View view) {
        requestManager.clear(view);
    }
}
