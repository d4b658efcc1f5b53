/*
 * Creating one character BreakIterator loads ICU's break data once; the volatile flag lets later
 * calls skip that and return at once.
 */
package io.nn.neun;

import android.icu.text.BreakIterator;

/**
 * Loads the character break rules once, so that the first grapheme lookup does not pay for it.
 */
public final class SegmentWarmer {
    private static volatile boolean warm;

    private SegmentWarmer() {
    }

    public static void warmUp() {
        if (!warm) {
            BreakIterator.getCharacterInstance();
            warm = true;
        }
    }
}
