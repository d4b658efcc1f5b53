/*
 * A text view for a card title that adds only a way to clear the shown text.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title text of a card; reset empties it.
 */
public class l19BtnTextView extends AppCompatTextView {

    public l19BtnTextView(Context context) {
        super(context);
    }

    public l19BtnTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the text is cleared; styling and other view state stay as they were.
     */
    public void reset() {
        setText("");
    }
}
