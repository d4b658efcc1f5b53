/*
 * Starts a 150 ms scale animation of a view along one axis; calling both methods grows or shrinks
 * the view on X and Y together.
 */
package io.nn.neun;

import android.view.View;

/**
 * Grows a focused view and shrinks it back, one axis a call.
 */
public final class FocusAnimator {
    private static final long DURATION_MS = 150;

    public static void scaleX(View view, float scale) {
        view.animate().scaleX(scale).setDuration(DURATION_MS);
    }

    public static void scaleY(View view, float scale) {
        view.animate().scaleY(scale).setDuration(DURATION_MS);
    }
}
