/*
 * Each method passes its arguments straight to a SystemPropsKt function and returns that result
 * unchanged. The names do not match what they read, so the call each one makes is the guide, not
 * its name.
 */
package io.nn.neun;

import kotlinx.coroutines.internal.SystemPropsKt;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * Static entry points that forward to the coroutines system-property helpers; the default-argument
 * forms (indexOfDefault, parseLongDefault) first resolve their default masks.
 */
public final class StringFacade {
    /**
     * Returns the coroutines library's AVAILABLE_PROCESSORS value rather than a default read from
     * a property.
     */
    public static final int getDefaultInt() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    @NotNull
    public static final String concatStrings(@NotNull String propertyName, @NotNull String str) {
        // Passes str as the default argument of the string systemProp overload; nothing is
        // concatenated.
        return SystemPropsKt.systemProp(propertyName, str);
    }

    public static int indexOfDefault(String propertyName, int i, int i2, int i3, int i4, Object obj) {
        // Bit 4 of i4 replaces the minimum i2 with 1, and bit 8 replaces the maximum i3 with
        // Integer.MAX_VALUE. For example, i4 = 12 turns the call into systemProp(name, i, 1,
        // Integer.MAX_VALUE).
        return SystemPropsKt.systemProp(propertyName, i, (i4 & 4) != 0 ? 1 : i2, (i4 & 8) != 0 ? Integer.MAX_VALUE : i3);
    }

    public static final boolean parseBooleanOr(@NotNull String propertyName, boolean z) {
        return SystemPropsKt.systemProp(propertyName, z);
    }

    @Nullable
    public static final String getStringOrNull(@NotNull String propertyName) {
        return SystemPropsKt.systemProp(propertyName);
    }

    public static final long parseLongOr(@NotNull String propertyName, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, min, max);
    }

    public static long parseLongDefault(String propertyName, long j, long j2, long j3, int i, Object obj) {
        // This is the long form of the same mask rule. For example, i = 4 keeps the maximum j3 but
        // uses 1L as the minimum.
        return SystemPropsKt.systemProp(propertyName, j, (i & 4) != 0 ? 1L : j2, (i & 8) != 0 ? Long.MAX_VALUE : j3);
    }

    public static final int parseIntOr(@NotNull String propertyName, int defaultValue, int min, int max) {
        return SystemPropsKt.systemProp(propertyName, defaultValue, min, max);
    }
}
