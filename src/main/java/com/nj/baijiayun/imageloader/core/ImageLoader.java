/*
 * Cannot be instantiated; each call to with returns a new loader.ImageLoader request for the given
 * context.
 */
package com.nj.baijiayun.imageloader.core;

import android.content.Context;

/**
 * Another name for {@link com.nj.baijiayun.imageloader.loader.ImageLoader}.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static com.nj.baijiayun.imageloader.loader.ImageLoader with(Context context) {
        return com.nj.baijiayun.imageloader.loader.ImageLoader.with(context);
    }
}
