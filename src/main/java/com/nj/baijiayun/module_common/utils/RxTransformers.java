package com.nj.baijiayun.module_common.utils;

import h.a.a.b.b_2;
import h.a.x;

public class RxTransformers {

    /**
     * Subscription and disposal run on one scheduler; downstream receives on the observeOn one.
     */
    public static <T> x<T, T> ioToMainTransformer() {
        return observable -> observable.subscribeOn(h.a.j.b_2.b())
                .unsubscribeOn(h.a.j.b_2.b())
                .observeOn(b_2.a());
    }
}
