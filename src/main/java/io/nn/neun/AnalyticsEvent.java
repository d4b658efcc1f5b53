/*
 * Lists the analytics event names; each constant holds a name string identical to its own constant
 * name, for example LOGIN holds "LOGIN".
 */
package io.nn.neun;

/**
 * The events that AnalyticsTracker sends; getNm() is the event name.
 */
public enum AnalyticsEvent {
    LOGIN("LOGIN"),
    PURCHASE("PURCHASE"),
    VIDEO_STREAM("VIDEO_STREAM"),
    SETTING("SETTING"),
    DASHBOARD("DASHBOARD");

    private final String nm;

    AnalyticsEvent(String nm) {
        this.nm = nm;
    }

    public String getNm() {
        return nm;
    }
}
