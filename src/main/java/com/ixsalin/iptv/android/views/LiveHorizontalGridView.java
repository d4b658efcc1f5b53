/*
 * Adds optional wrap-around to a d-pad driven horizontal grid by catching left and right presses
 * at the two ends before the grid handles them. With looping off, or with fewer than two items,
 * every key goes straight to the grid.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A leanback horizontal grid whose selection can loop: with loop on, right on the last item
 * selects the first and left on the first selects the last.
 */
public class LiveHorizontalGridView extends HorizontalGridView {
    /**
     * Off by default, so the grid acts as a plain HorizontalGridView until setLoop(true) is
     * called.
     */
    private boolean loop;

    public LiveHorizontalGridView(Context context) {
        super(context);
    }

    public LiveHorizontalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveHorizontalGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        RecyclerView.Adapter<?> adapter = getAdapter();
        // Only ACTION_DOWN is handled, so one press moves the selection once, and the matching
        // ACTION_UP goes on to the grid. Returning true consumes the press so the grid does not
        // also move focus. For example, with 5 items, right on position 4 selects position 0.
        if (loop && adapter != null && adapter.getItemCount() > 1 && event.getAction() == KeyEvent.ACTION_DOWN) {
            int last = adapter.getItemCount() - 1;
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT && getSelectedPosition() == last) {
                setSelectedPosition(0);
                return true;
            }
            if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && getSelectedPosition() == 0) {
                setSelectedPosition(last);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
