package com.baijiayun.groupclassui.global;

/**
 * Stand-in for BaijiaYun groupclassui's EventKey: the keys of the values the live-class parts
 * share through the router.
 */
public enum EventKey {
    AllPlayerViewList, BitmapShapeList, BitmapShapeSelected, ClearToolbarWindow
}
