/*
 * Checked exception whose only state is an optional cause.
 */
package io.nn.neun;

import androidx.annotation.Nullable;
import kotlin.SinceKotlin;
import kotlin.jvm.internal.DefaultConstructorMarker;

@SinceKotlin(version = "1.1")
public final class WrappedCauseException extends Exception {
    public WrappedCauseException() {
        // Mask 1 has bit 0 set, so (1 & 1) != 0 and the cause becomes null.
        this(null, 1, null);
    }

    public WrappedCauseException(@Nullable Exception exception) {
        super(exception);
    }

    // Default-argument bridge: bit 0 of the mask means the cause was omitted.
    public WrappedCauseException(Exception exception, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        // With mask 0, (0 & 1) is 0, so the given exception is kept as the cause.
        this((i10 & 1) != 0 ? null : exception);
    }
}
