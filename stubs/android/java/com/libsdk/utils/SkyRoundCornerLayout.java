package com.libsdk.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for SkyRoundCornerLayout, the rounded-corner layout of a private library (served by no registry): a plain
 * view that layouts can hold. It does not round its corners.
 */
public class SkyRoundCornerLayout extends FrameLayout {
    public SkyRoundCornerLayout(Context context) {
        super(context);
    }

    public SkyRoundCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
