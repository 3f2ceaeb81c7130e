/*
 * Collects a URL and a circle flag through chained calls that each return the same object, and
 * builds the Glide request only in into, so nothing loads until into is called.
 */
package com.nj.baijiayun.imageloader.loader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * One image request, handed to Glide: {@code ImageLoader.with(ctx).load(url).circle().into(view)}.
 */
public class ImageLoader {
    private final Context context;
    private String url;
    private boolean circle;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    /**
     * request and build change nothing and return this, so either can sit anywhere in a chain.
     */
    public ImageLoader request() {
        return this;
    }

    public ImageLoader load(String url) {
        this.url = url;
        return this;
    }

    public ImageLoader build() {
        return this;
    }

    public ImageLoader circle() {
        circle = true;
        return this;
    }

    public ImageLoader circleCrop() {
        return circle();
    }

    public void into(ImageView view) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // The flag is applied when into runs, so circle gives the same crop whether it is called
        // before or after load.
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }
}
