package io.nn.neun;

public final class StringHelper {
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
