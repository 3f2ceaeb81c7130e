/*
 * Holds one Channel per string key, created on the first request for that key and never removed.
 * Each Channel wraps a MutableLiveData of sequence-numbered messages. post stamps a message and
 * either sets it at once on the main thread or queues it there through a Handler. Observers are
 * wrapped so they ignore any message numbered at or below the count at the moment they registered,
 * which drops the value LiveData would otherwise replay.
 */
package com.nj.baijiayun.basic.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The app's one message bus: a channel per key. EventBus, EventBusUtil, MessageBus, RxBus and
 * AppBus all post and observe through it. An observer only gets messages posted after it
 * registered, and only while its owner is started (the latest one is delivered when the owner
 * starts again); it is dropped when its owner is destroyed.
 */
public final class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, Channel<Object>> channels = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public Channel<Object> with(String key) {
        return with(key, Object.class);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Channel<T> with(String key, Class<T> type) {
        Channel<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new Channel<>();
            channels.put(key, channel);
        }
        return (Channel<T>) channel;
    }

    public static final class Channel<T> {
        private final MutableLiveData<Message<T>> data = new MutableLiveData<>();
        private final AtomicLong sequence = new AtomicLong();
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private int pending;

        public void post(T value) {
            final Message<T> message;
            final boolean now;
            synchronized (this) {
                message = new Message<>(sequence.incrementAndGet(), value);
                // The value is set directly only on the main thread with nothing queued; otherwise
                // the message joins the queue, so messages reach LiveData in sequence order.
                now = Looper.myLooper() == Looper.getMainLooper() && pending == 0;
                if (!now) {
                    pending++;
                    mainHandler.post(() -> deliver(message));
                }
            }
            if (now) {
                data.setValue(message);
            }
        }

        private void deliver(Message<T> message) {
            synchronized (this) {
                pending--;
            }
            data.setValue(message);
        }

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            data.observe(owner, since(observer));
        }

        public void addObserver(LifecycleOwner owner, Observer<T> observer) {
            observe(owner, observer);
        }

        public void observeForever(Observer<T> observer) {
            data.observeForever(since(observer));
        }

        private Observer<Message<T>> since(Observer<T> observer) {
            // A message posted before registration has a sequence of at most registeredAt. For
            // example, after 3 posts a new observer records 3, ignores the replayed message 3 and
            // receives message 4.
            final long registeredAt = sequence.get();
            return message -> {
                if (message.sequence > registeredAt) {
                    observer.onChanged(message.value);
                }
            };
        }
    }

    private static final class Message<T> {
        final long sequence;
        final T value;

        Message(long sequence, T value) {
            this.sequence = sequence;
            this.value = value;
        }
    }
}
