/*
 * Declares a rectangle contract in float coordinates; each implementation decides whether edges
 * count for contains and overlaps.
 */
package io.nn.neun;

import android.graphics.PointF;

/**
 * A rectangle as ColorBoundsPredicate tests it: its edges, its center, and whether it is empty,
 * overlaps another or contains a point.
 */
public interface Bounds {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();

    boolean isEmpty();

    boolean overlaps(Bounds other);

    PointF getCenter();

    boolean contains(PointF point);
}
