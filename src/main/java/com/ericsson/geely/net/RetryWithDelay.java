package com.ericsson.geely.net;

import rx.Observable;

import rx.functions.Func1;

import java.util.concurrent.TimeUnit;

/**
 * 错误重试机制，配合 retryWhen 使用：
 * 失败后间隔 retryDelayMillis 毫秒重试，最多重试 maxRetries 次
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * Per instance and never reset, so reusing one instance across subscriptions shares the same
     * retry budget.
     */
    private int retryCount;

    public RetryWithDelay(final int maxRetries, final int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts
                .flatMap(new Func1<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> call(Throwable throwable) {
                        // Pre-increment: with maxRetries 3, failures one to three are retried and
                        // the fourth is passed on; with maxRetries 0 there is never a retry.
                        if (++retryCount <= maxRetries) {
                            // When this Observable calls onNext, the original
                            // Observable will be retried (i.e. re-subscribed).
                            return Observable.timer(retryDelayMillis,
                                    TimeUnit.MILLISECONDS);
                        }
                        // Max retries hit. Just pass the error along.
                        return Observable.error(throwable);
                    }
                });
    }
}
