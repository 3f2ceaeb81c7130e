package com.nj.baijiayun.refresh.recycleview;

/**
 * {@link SpaceItemDecoration} under the names the coupon list uses.
 */
public class RecyclerItemDecoration extends SpaceItemDecoration {

    public static RecyclerItemDecoration create() {
        return new RecyclerItemDecoration();
    }

    public void setDrawEdge(boolean drawEdge) {
        setIncludeEdge(drawEdge);
    }
}
