/*
 * A Glide target that sets a PriceTextView's text to the price, with the loaded bitmap put in as
 * an image span by HighlightHelper.
 */
package com.nj.baijiayun.module_public.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.nj.baijiayun.module_public.helper.HighlightHelper;

/**
 * Shows a price whose "¥" is drawn as the loaded price icon; without an icon the plain text shows.
 */
class PriceLoadTarget extends CustomTarget<Bitmap> {
    final PriceTextView view;
    final String price;

    PriceLoadTarget(PriceTextView view, String price) {
        this.view = view;
        this.price = price;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Drawable icon = new BitmapDrawable(view.getResources(), resource);
        int size = (int) view.getTextSize();
        // A square the size of the text, truncated to whole pixels, aligned on the baseline so the
        // icon sits with the digits.
        icon.setBounds(0, 0, size, size);
        view.setText(HighlightHelper.insertImageSpan(price, "¥", new ImageSpan(icon, ImageSpan.ALIGN_BASELINE)));
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // On failure the text is still set, so the price shows even when the icon does not load.
        view.setText(price);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
