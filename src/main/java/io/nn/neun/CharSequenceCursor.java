/*
 * Immutable pair of a text and a read limit; the constructor stores both as given and never checks
 * the limit against the text's real length.
 */
package io.nn.neun;

/**
 * A text and the end up to which it is read: characters from 0 to length.
 */
public final class CharSequenceCursor {
    public final CharSequence text;
    public final int length;

    public CharSequenceCursor(CharSequence text, int length) {
        this.text = text;
        this.length = length;
    }
}
