package com.nj.baijiayun.module_common.utils;

import android.widget.ImageView;

/**
 * Turns an expand arrow: show points it up (open), hide points it down again.
 */
public class ImageToggleHelper {

    public static void show(ImageView imageView) {
        imageView.setRotation(180);
    }

    public static void hide(ImageView imageView) {
        imageView.setRotation(0);
    }
}
