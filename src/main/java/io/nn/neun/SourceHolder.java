package io.nn.neun;

/**
 * An interface that exposes an {@link Upstream} source
 */
public interface SourceHolder<T> {
    /**
     * Returns the source this holder exposes.
     */
    Upstream<T> source();
}
