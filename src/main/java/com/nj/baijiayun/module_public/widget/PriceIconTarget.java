/*
 * A Glide target that sets a loaded bitmap as the left compound drawable of a PriceTextView.
 */
package com.nj.baijiayun.module_public.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts the loaded price icon before a price's text, as high as the text.
 */
class PriceIconTarget extends CustomTarget<Bitmap> {
    final PriceTextView view;

    PriceIconTarget(PriceTextView view) {
        this.view = view;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Drawable icon = new BitmapDrawable(view.getResources(), resource);
        int size = (int) view.getTextSize();
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to a square
        // of the text size in pixels; a 42.5 px text size gives 42 by 42.
        icon.setBounds(0, 0, size, size);
        view.setCompoundDrawables(icon, null, null, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
