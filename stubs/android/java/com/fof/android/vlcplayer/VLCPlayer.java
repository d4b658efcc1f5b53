package com.fof.android.vlcplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for VLCPlayer, the VLC-based player view of a private player module (served by no registry): a plain
 * view that layouts can hold. It plays nothing; the app's media3 PlayerView is the player that plays.
 */
public class VLCPlayer extends FrameLayout {
    public VLCPlayer(Context context) {
        super(context);
    }

    public VLCPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
