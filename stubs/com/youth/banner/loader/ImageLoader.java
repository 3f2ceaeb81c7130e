/*
 * Stand-in for youth Banner 1.4's ImageLoader (com.youth.banner.loader), which no registry
 * serves. The banner asks it for one view per page and to show a page's item in that view.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
