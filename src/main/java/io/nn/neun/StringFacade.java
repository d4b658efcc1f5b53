package io.nn.neun;

import kotlinx.coroutines.internal.SystemPropsKt;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * Static entry points that forward to the coroutines system-property helpers; the default-argument
 * forms (indexOfDefault, parseLongDefault) first resolve their default masks.
 */
public final class StringFacade {
    public static final int getDefaultInt() {
        return SystemPropsKt.getAVAILABLE_PROCESSORS();
    }

    @NotNull
    public static final String concatStrings(@NotNull String $this$concatStrings, @NotNull String str) {
        return SystemPropsKt.systemProp($this$concatStrings, str);
    }

    /**
     * The extra int and Object match the default-argument bridge shape; the int is a bitmask of
     * which arguments use defaults.
     */
    public static int indexOfDefault(String $this$indexOfDefault, int i, int i2, int i3, int i4, Object obj) {
        return SystemPropsKt.systemProp($this$indexOfDefault, i, (i4 & 4) != 0 ? 1 : i2, (i4 & 8) != 0 ? Integer.MAX_VALUE : i3);
    }

    public static final boolean parseBooleanOr(@NotNull String $this$parseBooleanOr, boolean z) {
        return SystemPropsKt.systemProp($this$parseBooleanOr, z);
    }

    @Nullable
    public static final String getStringOrNull(@NotNull String $this$getStringOrNull) {
        return SystemPropsKt.systemProp($this$getStringOrNull);
    }

    /**
     * The default is returned when parsing fails or the result lies outside min to max, as the
     * parameter names suggest.
     */
    public static final long parseLongOr(@NotNull String $this$parseLongOr, long defaultValue, long min, long max) {
        return SystemPropsKt.systemProp($this$parseLongOr, defaultValue, min, max);
    }

    /**
     * Default-argument bridge form: the int mask selects which longs fall back to their defaults.
     */
    public static long parseLongDefault(String $this$parseLongDefault, long j, long j2, long j3, int i, Object obj) {
        return SystemPropsKt.systemProp($this$parseLongDefault, j, (i & 4) != 0 ? 1L : j2, (i & 8) != 0 ? Long.MAX_VALUE : j3);
    }

    public static final int parseIntOr(@NotNull String $this$parseIntOr, int defaultValue, int min, int max) {
        return SystemPropsKt.systemProp($this$parseIntOr, defaultValue, min, max);
    }
}
