package io.nn.neun;

/**
 * Static entry points that only forward to StringJVMKt and StringHelpers, adding no logic.
 */
public final class StringFacade {
    public static final int getDefaultInt() {
        return StringHelpers.getDefaultInt();
    }

    @NotNullMarker
    public static final String concatStrings(@NotNullMarker String $this$concatStrings, @NotNullMarker String str) {
        return StringJVMKt.concatStrings($this$concatStrings, str);
    }

    /**
     * The extra int and Object match the default-argument bridge shape; the int is a bitmask of
     * which arguments use defaults.
     */
    public static int indexOfDefault(String $this$indexOfDefault, int i, int i2, int i3, int i4, Object obj) {
        return StringJVMKt.indexOfDefault($this$indexOfDefault, i, i2, i3, i4, obj);
    }

    public static final boolean parseBooleanOr(@NotNullMarker String $this$parseBooleanOr, boolean z) {
        return StringJVMKt.parseBooleanOr($this$parseBooleanOr, z);
    }

    @NullableMarker
    public static final String getStringOrNull(@NotNullMarker String $this$getStringOrNull) {
        return StringHelpers.getStringOrNull($this$getStringOrNull);
    }

    /**
     * The default is returned when parsing fails or the result lies outside min to max, as the
     * parameter names suggest.
     */
    public static final long parseLongOr(@NotNullMarker String $this$parseLongOr, long defaultValue, long min, long max) {
        return StringJVMKt.parseLongOr($this$parseLongOr, defaultValue, min, max);
    }

    /**
     * Default-argument bridge form: the int mask selects which longs fall back to their defaults.
     */
    public static long parseLongDefault(String $this$parseLongDefault, long j, long j2, long j3, int i, Object obj) {
        return StringJVMKt.parseLongDefault($this$parseLongDefault, j, j2, j3, i, obj);
    }

    public static final int parseIntOr(@NotNullMarker String $this$parseIntOr, int defaultValue, int min, int max) {
        return StringJVMKt.parseIntOr($this$parseIntOr, defaultValue, min, max);
    }
}
