package io.nn.neun;

import android.view.View;

public interface ComposeViewHost {
    /**
     * Static helpers that forward to ComposeViewHostDefaults, so callers get the same result as
     * the host's own getters without an instance call.
     */
    final class ViewHostCompat {

        @Deprecated
        @NullableValue
        public static SubCompositionView getSubCompositionView2(@NotNullValue ComposeViewHost composeViewHost) {
            // Result may be null; callers must handle a host with no sub-composition view.
            return ComposeViewHostDefaults.getSubCompositionView(composeViewHost);
        }

        @Deprecated
        @NullableValue
        public static View getViewRoot2(@NotNullValue ComposeViewHost composeViewHost) {
            return ComposeViewHostDefaults.getViewRoot(composeViewHost);
        }

    }

    @NullableValue
    SubCompositionView getSubCompositionView();

    @NullableValue
    View getViewRoot();
}
