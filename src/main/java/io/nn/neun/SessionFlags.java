package io.nn.neun;

/**
 * State of the running session that several screens share.
 */
public final class SessionFlags {
    /** Set while the dashboard logs the user out. */
    public static boolean loggingOut;

    private SessionFlags() {
    }
}
