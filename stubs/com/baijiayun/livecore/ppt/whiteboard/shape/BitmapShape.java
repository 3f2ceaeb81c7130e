package com.baijiayun.livecore.ppt.whiteboard.shape;

import android.graphics.Bitmap;

/**
 * Stand-in for BaijiaYun livecore's BitmapShape: an image placed on the whiteboard.
 */
public class BitmapShape extends Shape {
    private Bitmap bitmap;

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
