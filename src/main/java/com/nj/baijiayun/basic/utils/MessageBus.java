package com.nj.baijiayun.basic.utils;

/**
 * Another name for {@link LiveDataBus}: the same channels, keys and observers.
 */
public final class MessageBus {
    private MessageBus() {
    }

    public static LiveDataBus getInstance() {
        return LiveDataBus.get();
    }
}
