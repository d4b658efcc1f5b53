/*
 * Wraps the d-pad selection of a vertical grid by stepping in at focus search at the two ends,
 * rather than by catching key events.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

/**
 * A vertical grid for lists moved through with the d-pad. With looping on, moving past the last
 * row selects the first and moving before the first selects the last; with it off, focus stops at
 * both ends.
 */
public class LiveVerticalGridView extends VerticalGridView {
    /**
     * Off by default, so focus stops at both ends until setLoop(true) is called.
     */
    private boolean loop;

    public LiveVerticalGridView(Context context) {
        super(context);
    }

    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public View focusSearch(View focused, int direction) {
        // No adapter counts as zero rows, which skips the looping.
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        if (loop && count > 0) {
            int position = getSelectedPosition();
            if (direction == FOCUS_DOWN && position == count - 1) {
                setSelectedPosition(0);
                // Returning the focused view keeps focus inside the grid while it moves its
                // selection; for example, with 10 rows, down on row 9 selects row 0. With a single
                // row, up or down just selects that row again.
                return focused;
            }
            if (direction == FOCUS_UP && position == 0) {
                setSelectedPosition(count - 1);
                return focused;
            }
        }
        return super.focusSearch(focused, direction);
    }
}
