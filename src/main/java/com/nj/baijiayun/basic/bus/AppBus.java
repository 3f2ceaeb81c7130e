package com.nj.baijiayun.basic.bus;

/**
 * Another name for {@link RxBus}.
 */
public final class AppBus {
    private AppBus() {
    }

    public static RxBus getInstance() {
        return RxBus.getInstance();
    }
}
