package io.nn.neun;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * A stream of events that a view model sends itself (onNext) and pipes through Rx operators.
 * throttle lets the first event of a window through at once and the latest one at its end.
 */
public final class EventSubject<T> {
    private final Subject<T> subject;
    private final Observable<T> stream;

    private EventSubject(Subject<T> subject, Observable<T> stream) {
        this.subject = subject;
        this.stream = stream;
    }

    public static <T> EventSubject<T> create() {
        Subject<T> subject = PublishSubject.<T>create().toSerialized();
        return new EventSubject<>(subject, subject);
    }

    private EventSubject<T> with(Observable<T> next) {
        return new EventSubject<>(subject, next);
    }

    public void onNext(T value) {
        subject.onNext(value);
    }

    public EventSubject<T> filter(Predicate<? super T> predicate) {
        return with(stream.filter(predicate));
    }

    public EventSubject<T> throttle(long time, TimeUnit unit) {
        return with(stream.throttleLatest(time, unit));
    }

    public EventSubject<T> doOnNext(Consumer<? super T> action) {
        return with(stream.doOnNext(action));
    }

    public EventSubject<T> delay(long time, TimeUnit unit) {
        return with(stream.delay(time, unit));
    }

    public EventSubject<T> observeOn(Scheduler scheduler) {
        return with(stream.observeOn(scheduler));
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return stream.subscribe(onNext);
    }

    /** Runs the pipeline for its side effects; its values and its end are dropped. */
    public Disposable subscribeIgnoring() {
        return stream.subscribe(value -> { }, error -> { });
    }
}
