/*
 * Static fallbacks that ignore the host argument and always return null, meaning no
 * sub-composition view and no view root.
 */
package io.nn.neun;

import android.view.View;

/**
 * The default answers of a ComposeViewHost: a host has no sub-composition view and no view root
 * unless it says otherwise.
 */
public final class ComposeViewHostDefaults {
    private ComposeViewHostDefaults() {
    }

    public static SubCompositionView getSubCompositionView(ComposeViewHost host) {
        return null;
    }

    public static View getViewRoot(ComposeViewHost host) {
        return null;
    }
}
