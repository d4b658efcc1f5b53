package io.nn.neun;

import android.graphics.RectF;
import android.text.SegmentFinder;
import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

/**
 * Utils for [SegmentFinder]
 */
@RequiresApi(34)
@StabilityInferred(parameters = 1)
public final class RectSegmentFinder {
    public static final int VERSION = 0;
    @NotNull
    public static final RectSegmentFinder INSTANCE = new RectSegmentFinder();

    /**
     * Finds the range of text whose bounding rectangles satisfy the predicate when applied to the
     * given rectangle.
     *
     * Text segments are words or graphemes depending on granularity.
     *
     * @param textLayoutInfo The layout information containing the text to search
     * @param region The rectangle in the same coordinate space as the layout
     * @param granularity The unit of text to match (1 for word, otherwise grapheme)
     * @param predicate Function that determines if a text segment matches:
     *                 - First parameter: The text segment's bounding box
     *                 - Second parameter: The input region rectangle
     *                 - Returns: true if the text segment matches the criteria
     * @return An IntArray containing [startIndex, endIndex) of the matched range, or null if no
     *         matching range is found
     */
    @CheckResult
    @Nullable
    public final int[] findRangesForRect(
            @NotNull TextLayoutInfo textLayoutInfo,
            @NotNull RectF region,
            int granularity,
            @NotNull Function2<? super RectF, ? super RectF, Boolean> predicate) {
        // The finder depends on granularity: 1 selects word boundaries over the text, and any
        // other value selects grapheme boundaries for the layout's locale.
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            // The cursor is bounded by getTextLength(), so word segments never extend past that
            // length even if the text object is longer.
            segmentFinder = SegmentFinders.INSTANCE.createWordFinder(new CharSequenceCursor(textLayoutInfo.getText(), textLayoutInfo.getTextLength()));
        } else {
            // The warm-up runs before the grapheme finder is built, and only on this path, so word
            // lookups skip its cost.
            SegmentWarmer.warmUp();
            segmentFinder = (SegmentFinder) GraphemeSegmentFinders.create(textLayoutInfo.getText(), textLayoutInfo.getLocale());
        }
        // The layout returns the [start, end) range as an int array, or null when no segment
        // satisfies the predicate.
        return textLayoutInfo.getLayout().getRangeForRect(region, segmentFinder, (rectF, rectF2) -> applyPredicate(predicate, rectF, rectF2));
    }

    /**
     * This adapts the generic predicate to the layout's callback. The cast to Boolean unboxes, so
     * a predicate that returns null throws here.
     */
    public static final boolean applyPredicate(Function2 rectPredicate, RectF rectF, RectF rectF2) {
        return (Boolean) rectPredicate.invoke(rectF, rectF2);
    }
}
