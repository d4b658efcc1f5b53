/*
 * Keeps only the argument's low 32 bits and shifts them into the upper half, so the low half is
 * always zero.
 */
package io.nn.neun;

/**
 * Makes packed color values: the 32-bit ARGB color goes into the high half of the long.
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
