package io.nn.neun;

/**
 * App-wide state shared by the lists, the dialogs and the players: the current sort of a list, the
 * cast session, and the package of the recording plugin.
 */
public class CastManager {
    /** The package of the recording plugin app, to which recordings are handed. */
    public static final String CAST_PACKAGE_FILTER = "com.ixsalin.iptv.recordingplugin";
    /** The recording plugin's package as the record-now path looks it up. */
    public static String recordingPluginPackage = CAST_PACKAGE_FILTER;
    /** The package of the MX player plugin, which plays the cloud time-shift. */
    public static String mxPluginPackage = "com.ixsalin.iptv.mxplugin";
    /** The connected cast session; null when nothing is being cast. */
    public static Object castSession = null;
    /** Sort of the current list: 1 default, 2 latest added, 3 A to Z, 4 Z to A. */
    public static int sortType = 1;
    /** The YouTube apps that can open a trailer, the TV app first. */
    public static final String[] YOUTUBE_PACKAGES = {"com.google.android.youtube.tv", "com.google.android.youtube", "com.amazon.firetv.youtube"};
}
