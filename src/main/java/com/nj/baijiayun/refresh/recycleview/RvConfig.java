package com.nj.baijiayun.refresh.recycleview;

/**
 * List settings handed to {@code NxRefreshView.setConfig}: the gap between items, in dp.
 */
public class RvConfig {
    private int itemSpace;

    public static RvConfig create() {
        return new RvConfig();
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
    }

    public int getItemSpace() {
        return itemSpace;
    }
}
