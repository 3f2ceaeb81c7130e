package com.nj.baijiayun.module_common.widget.jptabbar;

/**
 * Hears a tab bar's taps: a tab may refuse a tap, and a tab that was selected is told.
 */
public interface TabSelectCallback {
    /**
     * True keeps the tab at index from being selected.
     */
    boolean onInterceptSelect(int index);

    void onTabSelected(int index);
}
