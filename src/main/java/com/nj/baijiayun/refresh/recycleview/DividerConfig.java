package com.nj.baijiayun.refresh.recycleview;

/**
 * {@link SpaceItemDecoration} drawn as a light grey divider, under the names the outline and
 * teacher lists use.
 */
public class DividerConfig extends SpaceItemDecoration {
    static final int DEFAULT_DIVIDER_COLOR = 0xFFEEEEEE;

    DividerConfig() {
        color = DEFAULT_DIVIDER_COLOR;
    }

    public static DividerConfig create() {
        return new DividerConfig();
    }

    public void setSpacing(int spacing) {
        setSpace(spacing);
    }

    public void setIncludeFirst(boolean includeFirst) {
        this.includeFirst = includeFirst;
    }

    public void setIncludeLast(boolean includeLast) {
        this.includeLast = includeLast;
    }

    public void setDividerColor(int dividerColor) {
        color = dividerColor;
    }
}
