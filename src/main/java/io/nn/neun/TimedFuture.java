/*
 * Declares a deprecated contract to cancel, or to wait with a timeout for a result.
 */
package io.nn.neun;

import java.util.concurrent.TimeUnit;

@Deprecated
public interface TimedFuture {
    @Deprecated
    public void cancel();

    @Deprecated
    public FutureResult awaitResult(long timeout, TimeUnit timeUnit) throws AwaitException, InterruptedException;
}
