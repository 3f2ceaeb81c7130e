/*
 * Three static aliases for LifecycleBinder.bindLifecycle that return the same converter. For
 * example, stream.as(RxLife.bind(owner)) ends the chain when the owner is destroyed.
 */
package com.nj.baijiayun.basic.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/**
 * The names callers use for {@link LifecycleBinder#bindLifecycle}.
 */
public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, Observable<T>> bind(LifecycleOwner owner) {
        return LifecycleBinder.bindLifecycle(owner);
    }

    public static <T> ObservableConverter<T, Observable<T>> bindToLifecycle(LifecycleOwner owner) {
        return LifecycleBinder.bindLifecycle(owner);
    }

    public static <T> ObservableConverter<T, Observable<T>> bindLifecycle(LifecycleOwner owner) {
        return LifecycleBinder.bindLifecycle(owner);
    }
}
