/*
 * Declares the callbacks a view implements to take part in nested scrolling started by a
 * descendant: accepting or refusing a scroll, pre-scroll with a consumed array as out-parameter,
 * scroll, pre-fling and fling, axes query and stop.
 */
package io.nn.neun;

import android.view.View;
import androidx.annotation.NonNull;

public interface NestedScrollingParent {
    void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes);

    boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes);

    void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed);

    void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                        int dyUnconsumed);

    boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY);

    boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed);

    int getNestedScrollAxes();

    void onStopNestedScroll(@NonNull View child);
}
