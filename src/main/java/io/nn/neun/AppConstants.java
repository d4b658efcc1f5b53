package io.nn.neun;

import java.util.TimeZone;

/**
 * Defaults of the app's player and format settings.
 */
public final class AppConstants {
    public static final String DEFAULT_PLAYER = "Default Player";
    public static final String DEFAULT_STREAM_FORMAT = "ts";
    public static final String DEFAULT_TIME_FORMAT = "12 hours";
    public static final String DEFAULT_TIME_ZONE = TimeZone.getDefault().getID();
}
