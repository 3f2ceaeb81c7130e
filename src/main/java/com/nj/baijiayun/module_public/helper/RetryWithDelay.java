/*
 * Retry policy for an RxJava retryWhen chain. Each upstream error waits 2000 ms and then
 * resubscribes, up to five times, before the error is passed on.
 */
package com.nj.baijiayun.module_public.helper;

import com.nj.baijiayun.logger.core.Logger;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, ObservableSource<?>> {

    private final int maxRetries = 5;
    private final int delayMillis = 2000;
    /**
     * Lives on the instance and is never reset, so the limit counts every error this instance
     * sees.
     */
    private int retryCount;

    @Override
    public ObservableSource<?> apply(Observable<? extends Throwable> throwableObservable) throws Exception {
        return throwableObservable
                .flatMap((Function<Throwable, ObservableSource<?>>) throwable -> {
                    Logger.debug("retryCount--->" + retryCount + "------" + maxRetries);
                    // Errors one to five raise retryCount to 1–5 and retry. The sixth makes it 6
                    // and ends retrying, after at most 10 seconds of delay in all.
                    if (++retryCount <= maxRetries) {
                        // When this Observable calls onNext, the original
                        // Observable will be retried (i.e. re-subscribed).
                        return Observable.timer(delayMillis,
                                TimeUnit.MILLISECONDS);
                    }

                    // Max retries hit. Just pass the error along.
                    return Observable.error(throwable);
                });
    }

}
