package io.nn.neun;

/**
 * The result that a TimedFuture delivers.
 */
public interface FutureResult {
}
