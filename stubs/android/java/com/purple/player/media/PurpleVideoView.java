package com.purple.player.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for PurpleVideoView, a private video view module (served by no registry): a plain
 * view that layouts can hold. It plays nothing; the app's media3 PlayerView is the player that plays.
 */
public class PurpleVideoView extends FrameLayout {
    public PurpleVideoView(Context context) {
        super(context);
    }

    public PurpleVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
