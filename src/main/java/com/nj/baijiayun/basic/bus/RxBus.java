package com.nj.baijiayun.basic.bus;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.nj.baijiayun.basic.utils.LiveDataBus;

/**
 * Events keyed by their class, on the app's one bus ({@link LiveDataBus}). A subscriber that is a
 * LifecycleOwner is dropped when it is destroyed; any other subscriber stays registered.
 */
public final class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public static RxBus getDefault() {
        return INSTANCE;
    }

    public void post(Object event) {
        LiveDataBus.get().with(event.getClass().getName()).post(event);
    }

    public <T> void subscribe(Object subscriber, Class<T> type, Observer<T> observer) {
        LiveDataBus.Channel<T> channel = LiveDataBus.get().with(type.getName(), type);
        if (subscriber instanceof LifecycleOwner) {
            channel.observe((LifecycleOwner) subscriber, observer);
        } else {
            channel.observeForever(observer);
        }
    }
}
