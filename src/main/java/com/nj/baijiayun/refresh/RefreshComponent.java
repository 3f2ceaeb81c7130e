package com.nj.baijiayun.refresh;

import com.nj.baijiayun.refresh.constant.SpinnerStyle;

/**
 * A header or footer view of {@link SmartRefreshLayout}.
 */
public interface RefreshComponent {

    /**
     * The layout's colours: the first is the background, the second the colour drawn on it.
     */
    void setPrimaryColors(int... colors);

    SpinnerStyle getSpinnerStyle();
}
