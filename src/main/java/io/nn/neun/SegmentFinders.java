/*
 * Builds a WordSegmentFinder over a cursor's text, which needs API 34, and is reached through the
 * shared INSTANCE.
 */
package io.nn.neun;

import android.text.SegmentFinder;
import android.text.WordSegmentFinder;
import android.text.method.WordIterator;

import androidx.annotation.RequiresApi;

/**
 * Makes the platform's word segment finder over a cursor's text.
 */
@RequiresApi(34)
public final class SegmentFinders {
    public static final SegmentFinders INSTANCE = new SegmentFinders();

    /** Word boundaries of the cursor's text from 0 to its length. */
    public SegmentFinder createWordFinder(CharSequenceCursor cursor) {
        WordIterator wordIterator = new WordIterator();
        // The iterator covers the cursor's text from 0 to cursor.length, so characters past that
        // length never yield word boundaries.
        wordIterator.setCharSequence(cursor.text, 0, cursor.length);
        return new WordSegmentFinder(cursor.text, wordIterator);
    }
}
