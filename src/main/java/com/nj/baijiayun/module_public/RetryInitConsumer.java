/*
 * Runs when QbInitCallback's delayed signal fires and restarts QbSdk setup by calling initQbSdk on
 * the callback's BaseApp; the emitted value is ignored.
 */
package com.nj.baijiayun.module_public;

import io.reactivex.functions.Consumer;

class RetryInitConsumer implements Consumer<Integer> {
    final QbInitCallback callback;

    RetryInitConsumer(QbInitCallback initCallback) {
        this.callback = initCallback;
    }

    @Override
    public void accept(Integer num) throws Exception {
        this.callback.app.initQbSdk();
    }
}
