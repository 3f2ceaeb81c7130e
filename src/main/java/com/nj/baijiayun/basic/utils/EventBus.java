package com.nj.baijiayun.basic.utils;

/**
 * Another name for {@link LiveDataBus}: the same channels, keys and observers.
 */
public final class EventBus {
    private EventBus() {
    }

    public static LiveDataBus get() {
        return LiveDataBus.get();
    }
}
