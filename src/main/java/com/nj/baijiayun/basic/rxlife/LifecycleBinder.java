/*
 * Wraps an upstream Observable so that each subscription goes through a LifeObserver. The
 * LifeObserver relays events to the real observer and also watches the owner's Lifecycle. A single
 * AtomicBoolean decides which of dispose, onError and onComplete wins. Once it flips, onNext is
 * dropped and the lifecycle observer is removed on the main thread, where Lifecycle.addObserver
 * and removeObserver are called.
 */
package com.nj.baijiayun.basic.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds an Rx chain to a LifecycleOwner: {@code .as(LifecycleBinder.bindLifecycle(owner))}. When
 * the owner is destroyed (or already was at subscribe) the chain is disposed and its observer
 * gets nothing more.
 */
public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static <T> ObservableConverter<T, Observable<T>> bindLifecycle(LifecycleOwner owner) {
        // The owner's lifecycle is read at each subscription, so one converter can be subscribed
        // many times.
        return upstream -> new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                upstream.subscribe(new LifeObserver<>(observer, owner.getLifecycle()));
            }
        };
    }

    private static final class LifeObserver<T> implements Observer<T>, Disposable, LifecycleEventObserver {
        private final Observer<? super T> downstream;
        private final Lifecycle lifecycle;
        private final AtomicBoolean disposed = new AtomicBoolean();
        private Disposable upstream;

        LifeObserver(Observer<? super T> downstream, Lifecycle lifecycle) {
            this.downstream = downstream;
            this.lifecycle = lifecycle;
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            // The downstream receives this wrapper as its Disposable, so disposing it also
            // unregisters from the lifecycle. If the downstream disposes inside onSubscribe, the
            // isDisposed check below sees it.
            downstream.onSubscribe(this);
            // An owner that is already destroyed will never send ON_DESTROY, so the chain is
            // disposed at once.
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                dispose();
            } else if (!isDisposed()) {
                // A new lifecycle observer is sent the events up to the current state;
                // onStateChanged ignores all of them except ON_DESTROY.
                onMainThread(() -> lifecycle.addObserver(this));
            }
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) {
                downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Only the first terminal event or dispose gets through. The upstream is not disposed
            // here because it has already terminated.
            if (disposed.compareAndSet(false, true)) {
                removeObserver();
                downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (disposed.compareAndSet(false, true)) {
                removeObserver();
                downstream.onComplete();
            }
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dispose();
            }
        }

        @Override
        public void dispose() {
            if (disposed.compareAndSet(false, true)) {
                // upstream is set in onSubscribe, which RxJava calls before any other event.
                upstream.dispose();
                removeObserver();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }

        private void removeObserver() {
            onMainThread(() -> lifecycle.removeObserver(this));
        }

        private static void onMainThread(Runnable action) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                action.run();
            } else {
                new Handler(Looper.getMainLooper()).post(action);
            }
        }
    }
}
