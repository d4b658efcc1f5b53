package io.nn.neun;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * An interface that exposes an {@link SingleSource} source
 */
public interface SourceHolder<T> {
    /**
     * Returns the source this holder exposes.
     */
    SingleSource<T> source();
}
