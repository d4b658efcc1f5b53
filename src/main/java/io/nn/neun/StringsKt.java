package io.nn.neun;

/**
 * Java entry to Kotlin's String.replace with its default-argument bridge shape.
 */
public final class StringsKt {
    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
