/*
 * Read-only getters: implementations supply the text with its locale and Android Layout, and
 * nothing here changes them.
 */
package io.nn.neun;

import android.text.Layout;

import java.util.Locale;

/**
 * A laid-out text as RectSegmentFinder searches it: the text, how much of it counts, its locale
 * and its layout.
 */
public interface TextLayoutInfo {
    CharSequence getText();

    int getTextLength();

    Locale getLocale();

    Layout getLayout();
}
