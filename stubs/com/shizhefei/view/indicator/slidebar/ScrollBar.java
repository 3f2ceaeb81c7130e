/*
 * Stand-in for shizhefei ViewPagerIndicator's ScrollBar (com.shizhefei.view.indicator.slidebar),
 * which no registry serves: the mark drawn under the selected tab, sliding as the pages move.
 */
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

public interface ScrollBar {

    enum Gravity {
        BOTTOM
    }

    /** The bar's height for a tab of the given height. */
    int getHeight(int tabHeight);

    /** The bar's width for a tab of the given width. */
    int getWidth(int tabWidth);

    View getSlideView();
}
