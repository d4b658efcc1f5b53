/*
 * Describes a host that may expose a SubCompositionView and a root View, either of which may be
 * null. ViewHostCompat offers deprecated static forms that take the host and return the matching
 * ComposeViewHostDefaults result.
 */
package io.nn.neun;

import android.view.View;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

public interface ComposeViewHost {
    final class ViewHostCompat {

        @Deprecated
        @Nullable
        public static SubCompositionView getSubCompositionView2(@NotNull ComposeViewHost composeViewHost) {
            return ComposeViewHostDefaults.getSubCompositionView(composeViewHost);
        }

        @Deprecated
        @Nullable
        public static View getViewRoot2(@NotNull ComposeViewHost composeViewHost) {
            return ComposeViewHostDefaults.getViewRoot(composeViewHost);
        }

    }

    @Nullable
    SubCompositionView getSubCompositionView();

    @Nullable
    View getViewRoot();
}
