/*
 * Equality and hashing use the whole packed long. The text form pulls each 8-bit channel out of
 * the upper half and scales it into the range 0 to 1.
 */
package io.nn.neun;

/**
 * Equality, hash and text of a packed color value (ARGB in the high 32 bits, as ColorFactory
 * makes it).
 */
public final class ColorValue {
    private ColorValue() {
    }

    public static boolean equalsImpl(long color, long other) {
        return color == other;
    }

    public static int hashCodeImpl(long color) {
        return Long.hashCode(color);
    }

    public static String toStringImpl(long color) {
        // For example, a top byte of 0xFF gives alpha 255 / 255 = 1.0, and 0x80 gives 128 / 255,
        // about 0.502.
        float alpha = ((color >>> 56) & 0xFF) / 255f;
        float red = ((color >>> 48) & 0xFF) / 255f;
        float green = ((color >>> 40) & 0xFF) / 255f;
        float blue = ((color >>> 32) & 0xFF) / 255f;
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ")";
    }
}
