/*
 * Static helpers for a long that packs two floats; the companion supplies the zero value.
 */
package io.nn.neun;

/**
 * Equality, hash and text of a packed offset value: x in the high 32 bits and y in the low 32
 * bits, each as float bits.
 */
public final class OffsetValue {
    public static final Companion Companion = new Companion();

    private OffsetValue() {
    }

    public static boolean equalsImpl(long offset, long other) {
        // Raw bits are compared, so 0.0 and -0.0 differ, and a NaN equals itself when the bits
        // match.
        return offset == other;
    }

    public static int hashCodeImpl(long offset) {
        return Long.hashCode(offset);
    }

    public static String toStringImpl(long offset) {
        // The unsigned shift takes the high word and the int cast the low word: 0x3F80000040000000
        // prints "Offset(1.0, 2.0)".
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return "Offset(" + x + ", " + y + ")";
    }

    public static final class Companion {
        /** The offset (0, 0). */
        public final long getZero() {
            // All-zero bits decode to 0.0 in both halves.
            return 0L;
        }
    }
}
