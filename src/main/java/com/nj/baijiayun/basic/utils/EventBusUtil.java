package com.nj.baijiayun.basic.utils;

/**
 * Another name for {@link LiveDataBus}: the same channels, keys and observers.
 */
public final class EventBusUtil {
    private EventBusUtil() {
    }

    public static LiveDataBus getInstance() {
        return LiveDataBus.get();
    }
}
