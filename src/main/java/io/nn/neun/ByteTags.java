/*
 * Holds byte constants named by number, each equal to the number in its name. The class is final
 * and has no methods, so these values are only ever read as compile-time constants.
 */
package io.nn.neun;

public final class ByteTags {
    public static final byte TAG_0 = 0;

    public static final byte TAG_10 = 10;

    public static final byte TAG_11 = 11;

    public static final byte TAG_12 = 12;

    public static final byte TAG_13 = 13;

    public static final byte TAG_14 = 14;

    public static final byte TAG_15 = 15;

    public static final byte TAG_2 = 2;

    public static final byte TAG_3 = 3;

    public static final byte TAG_4 = 4;

    public static final byte TAG_1 = 1;

    public static final byte TAG_6 = 6;

    public static final byte TAG_8 = 8;
}
