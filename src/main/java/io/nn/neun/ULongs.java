/*
 * Static helpers only; negate wraps, so negate(Long.MIN_VALUE) returns Long.MIN_VALUE.
 */
package io.nn.neun;

/**
 * Arithmetic on the raw long of an UnsignedLong.
 */
public final class ULongs {
    private ULongs() {
    }

    public static boolean isZero(long value) {
        return value == 0L;
    }

    public static long negate(long value) {
        return -value;
    }
}
