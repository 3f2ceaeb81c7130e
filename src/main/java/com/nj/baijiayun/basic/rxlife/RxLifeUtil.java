/*
 * One more alias that forwards to LifecycleBinder.bindLifecycle; the chain it returns is disposed
 * when the owner is destroyed.
 */
package com.nj.baijiayun.basic.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

/**
 * Another name for {@link LifecycleBinder#bindLifecycle}.
 */
public final class RxLifeUtil {
    private RxLifeUtil() {
    }

    public static <T> ObservableConverter<T, Observable<T>> bind(LifecycleOwner owner) {
        return LifecycleBinder.bindLifecycle(owner);
    }
}
