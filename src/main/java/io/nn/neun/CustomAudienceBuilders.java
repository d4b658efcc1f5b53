package io.nn.neun;

import android.adservices.customaudience.CustomAudience;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Converts a desugared Instant to the platform time type, which the builder requires.
 */
public final class CustomAudienceBuilders {
    public static CustomAudience.Builder withExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(TimeConversions.convert(instant));
    }
}
