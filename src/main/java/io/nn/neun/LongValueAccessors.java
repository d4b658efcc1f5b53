package io.nn.neun;

public final class LongValueAccessors {
    public static long getLongPrimitive(LongHolder LongHolder) {
        return getLongValue(LongHolder);
    }

    @NotNull
    @PreferredPropertyName(preferredPropertyName = "longValue")
    public static Long getLongValue(LongHolder LongHolder) {
        return LongHolder.getLongValue();
    }

    public static Object getValue(LongHolder LongHolder) {
        return LongHolder.getValue();
    }

    @PreferredPropertyName(preferredPropertyName = "longValue")
    public static void setLongValue(LongHolder LongHolder, long longValue) {
        LongHolder.setLongValue(longValue);
    }

    public static void setLongValueOf(LongHolder LongHolder, long longValue) {
        setLongValue(LongHolder, longValue);
    }

    public static void setValueFromObject(LongHolder LongHolder, Object obj) {
        LongHolder.setLong(((Number) obj).longValue());
    }
}
