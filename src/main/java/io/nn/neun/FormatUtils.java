/*
 * Builds the text of a parse error from the input and the failing index, choosing one of three
 * wordings by where that index falls.
 */
package io.nn.neun;

/**
 * Messages for text that a parser could not read.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /**
     * The message for text that failed to parse at errorPos: the text, and where it broke off or
     * that it ended too soon.
     */
    public static String createErrorMessage(String text, int errorPos) {
        if (errorPos <= 0) {
            return "Invalid format: \"" + text + '"';
        }
        if (errorPos >= text.length()) {
            return "Invalid format: \"" + text + "\" is too short";
        }
        // For "12:3x" with errorPos 4, the message ends with malformed at "x", the rest of the
        // text from the failing index on.
        return "Invalid format: \"" + text + "\" is malformed at \"" + text.substring(errorPos) + '"';
    }
}
