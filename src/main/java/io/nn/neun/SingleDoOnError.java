/*
 * RxJava Single operator that runs a consumer when the source signals an error, then passes the
 * error downstream. Each subscription wraps the downstream observer in a new DoOnErrorObserver.
 * Subscription and success signals pass through unchanged.
 */
package io.nn.neun;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

public final class SingleDoOnError<T> extends Single<T> {
    public final Consumer<? super Throwable> onError;
    public final SingleSource<T> source;

    public final class DoOnErrorObserver implements SingleObserver<T> {
        public final SingleObserver<? super T> downstream;

        public DoOnErrorObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        /**
         * The consumer runs before downstream sees the error. If the consumer throws a non-fatal
         * exception, downstream gets a CompositeException holding the original error and the new
         * one. A fatal exception is rethrown by throwIfFatal, and nothing is forwarded.
         */
        @Override
        public void onError(Throwable th2) {
            try {
                SingleDoOnError.this.onError.accept(th2);
            } catch (Throwable th3) {
                Exceptions.throwIfFatal(th3);
                th2 = new CompositeException(th2, th3);
            }
            this.downstream.onError(th2);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }

    public SingleDoOnError(SingleSource<T> source, Consumer<? super Throwable> consumer) {
        this.source = source;
        this.onError = consumer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new DoOnErrorObserver(observer));
    }
}
