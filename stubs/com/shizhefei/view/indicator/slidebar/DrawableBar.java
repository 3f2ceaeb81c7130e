/*
 * Stand-in for shizhefei ViewPagerIndicator's DrawableBar (com.shizhefei.view.indicator.slidebar),
 * which no registry serves: a scroll bar that draws a drawable resource, at the drawable's own
 * size, or as wide as the tab and 2dp high where the drawable gives none.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class DrawableBar implements ScrollBar {
    protected final View view;
    protected final Drawable drawable;

    public DrawableBar(Context context, int drawableId, Gravity gravity) {
        this.drawable = ContextCompat.getDrawable(context, drawableId);
        this.view = new View(context);
        this.view.setBackground(drawable);
    }

    @Override
    public int getHeight(int tabHeight) {
        int height = drawable.getIntrinsicHeight();
        return height > 0 ? height : Math.round(2 * view.getResources().getDisplayMetrics().density);
    }

    @Override
    public int getWidth(int tabWidth) {
        int width = drawable.getIntrinsicWidth();
        return width > 0 ? width : tabWidth;
    }

    @Override
    public View getSlideView() {
        return view;
    }
}
