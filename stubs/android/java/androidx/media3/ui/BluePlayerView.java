package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BluePlayerView, a modified player view placed in media3's package (media3-ui has no such class): a plain
 * view that layouts can hold. It plays nothing; the app's media3 PlayerView is the player that plays.
 */
public class BluePlayerView extends FrameLayout {
    public BluePlayerView(Context context) {
        super(context);
    }

    public BluePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
