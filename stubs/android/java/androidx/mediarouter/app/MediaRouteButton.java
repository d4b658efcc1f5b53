/*
 * Plain view: a click opens no chooser, unlike androidx's.
 */
package androidx.mediarouter.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for androidx.mediarouter's MediaRouteButton (androidx.mediarouter:mediarouter is not
 * served by the registries this build uses): the button that picks a cast device. No device is
 * ever found, so it has nothing to offer.
 */
public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
    }

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
