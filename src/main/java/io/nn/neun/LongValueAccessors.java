/*
 * Static helpers that read and write a Compose MutableLongState as a primitive long, a boxed Long
 * or a plain Object. Each getter and setter forwards to the state's own longValue or value
 * accessors, and the primitive variants pass through the boxed getter or the setLongValue setter.
 */
package io.nn.neun;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;
import org.jetbrains.annotations.NotNull;

public final class LongValueAccessors {
    public static long getLongPrimitive(MutableLongState LongHolder) {
        return getLongValue(LongHolder);
    }

    @NotNull
    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    public static Long getLongValue(MutableLongState LongHolder) {
        return LongHolder.getLongValue();
    }

    public static Object getValue(MutableLongState LongHolder) {
        return LongHolder.getValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    public static void setLongValue(MutableLongState LongHolder, long longValue) {
        LongHolder.setLongValue(longValue);
    }

    public static void setLongValueOf(MutableLongState LongHolder, long longValue) {
        setLongValue(LongHolder, longValue);
    }

    public static void setValueFromObject(MutableLongState LongHolder, Object obj) {
        // obj must be a Number: anything else throws ClassCastException and null throws
        // NullPointerException. A fractional value is truncated, so a Double of 2.9 stores 2.
        LongHolder.setLongValue(((Number) obj).longValue());
    }
}
