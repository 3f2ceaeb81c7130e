package com.nj.baijiayun.refresh.recycleview;

/**
 * Light grey divider of 1dp between the items (see {@link SpaceItemDecoration}), under the names the
 * course outline and search lists use.
 */
public class DividerDecoration extends SpaceItemDecoration {

    DividerDecoration() {
        color = DividerConfig.DEFAULT_DIVIDER_COLOR;
        space = 1;
    }

    public static DividerDecoration create() {
        return new DividerDecoration();
    }

    public void setDividerHeight(int dividerHeight) {
        setSpace(dividerHeight);
    }

    public void setShowFirstDivider(boolean showFirstDivider) {
        includeFirst = showFirstDivider;
    }

    public void setShowLastDivider(boolean showLastDivider) {
        includeLast = showLastDivider;
    }

    public void setDividerMargin(int dividerMargin) {
        margin = dividerMargin;
    }
}
