package io.nn.neun;

/**
 * Thrown when waiting for a TimedFuture's result fails, for example when the time runs out.
 */
public class AwaitException extends Exception {
    public AwaitException(String message) {
        super(message);
    }
}
