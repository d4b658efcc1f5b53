/*
 * Exposes the JVM double limits and bit sizes, both as static constants and through getters on the
 * single INSTANCE; each getter returns the same value as its matching constant. The empty
 * annotated methods carry only a @SinceKotlin marker and do nothing when called.
 */
package io.nn.neun;

import kotlin.SinceKotlin;
import org.jetbrains.annotations.NotNull;

public final class NumericLimits {

    @NotNull
    public static final NumericLimits INSTANCE = new NumericLimits();

    /**
     * A Java double is 64 bits wide, which is 8 bytes at 8 bits per byte.
     */
    public static final int DOUBLE_SIZE_BITS = 64;
    public static final int BYTE_BITS = 8;

    public static final double POSITIVE_INFINITY = Double.POSITIVE_INFINITY;
    public static final double NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;
    public static final double MAX_VALUE = Double.MAX_VALUE;
    /**
     * Smallest positive double, not the most negative one.
     */
    public static final double MIN_VALUE = Double.MIN_VALUE;
    /**
     * NaN compares unequal to everything, itself included, so test for it with Double.isNaN rather
     * than ==.
     */
    public static final double NaN = Double.NaN;

    @SinceKotlin(version = "1.4")
    public static void maxValueAnnotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void nanAnnotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void positiveInfinityAnnotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void minValueAnnotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void negativeInfinityAnnotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void sizeBytesAnnotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void sizeBitsAnnotations() {
    }

    public final double getMaxValue() {
        return Double.MAX_VALUE;
    }

    public final double getNaN() {
        return Double.NaN;
    }

    public final double getMinValue() {
        return Double.MIN_VALUE;
    }

    public final double getNegativeInfinity() {
        return Double.NEGATIVE_INFINITY;
    }

    public final double getPositiveInfinity() {
        return (double) Double.POSITIVE_INFINITY;
    }
}
