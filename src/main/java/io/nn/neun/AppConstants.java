/*
 * Holds player, stream and time-format defaults and setting-page names as static constants, along
 * with one mutable static field for the background picture.
 */
package io.nn.neun;

import java.util.TimeZone;

/**
 * Defaults of the app's player and format settings.
 */
public final class AppConstants {
    public static final String DEFAULT_PLAYER = "Default Player";
    public static final String DEFAULT_STREAM_FORMAT = "ts";
    public static final String DEFAULT_TIME_FORMAT = "12 hours";
    /**
     * This is read once when the class loads, so a time-zone change while the app is running does
     * not change this default.
     */
    public static final String DEFAULT_TIME_ZONE = TimeZone.getDefault().getID();
    /** The app's own players: a player setting holding one of these plays in VideoPlayerActivity. */
    public static final String PLAYER_PACKAGE_1 = DEFAULT_PLAYER;
    /**
     * These internal player constants are display names, not app package ids.
     */
    public static final String PLAYER_PACKAGE_2 = "Internal Player 2";
    public static final String PLAYER_PACKAGE_3 = "Internal Player 3";
    /** The stored live format that stands for the "ts" extension. */
    public static final String TS_EXTENSION = ".ts";
    /** req_name of the settings page of the plugins (recording, players). */
    public static final String RECORDING_REQ_NAME = "Plugins";
    /** req_name of the parental control settings page. */
    public static final String PARENTAL_CONTROL = "Parental Control";

    /** The background picture in use, handed to the recording plugin; empty while none is set. */
    public static String currentlySelectedBackgroundImage = "";
}
