package io.nn.neun;

import android.adservices.customaudience.CustomAudience;

import java.time.Instant;

/**
 * Sets the builder's expiration time from the given Instant.
 */
public final class CustomAudienceBuilders {
    public static CustomAudience.Builder withExpirationTime(CustomAudience.Builder builder, Instant instant) {
        return builder.setExpirationTime(instant);
    }
}
