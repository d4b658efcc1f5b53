package io.nn.neun;

/**
 * Text checks of the screens.
 */
public final class TextChecks {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
