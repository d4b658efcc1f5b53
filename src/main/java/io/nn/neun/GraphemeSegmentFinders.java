/*
 * Builds a grapheme-cluster segment finder whose cluster rules follow the given locale; it is
 * available only from API 34.
 */
package io.nn.neun;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

import androidx.annotation.RequiresApi;

import java.util.Locale;

/**
 * Makes the platform's grapheme-cluster segment finder for a text in a locale.
 */
@RequiresApi(34)
public final class GraphemeSegmentFinders {
    private GraphemeSegmentFinders() {
    }

    public static SegmentFinder create(CharSequence text, Locale locale) {
        TextPaint paint = new TextPaint();
        // The finder has no locale argument of its own; it takes the locale from this paint.
        paint.setTextLocale(locale);
        return new GraphemeClusterSegmentFinder(text, paint);
    }
}
