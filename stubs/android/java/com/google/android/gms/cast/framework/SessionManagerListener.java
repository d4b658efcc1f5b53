/*
 * T is unbounded here, whereas Cast's listener requires a Session subtype.
 */
package com.google.android.gms.cast.framework;

/**
 * Stand-in for the Google Cast framework's SessionManagerListener (not served by the registries
 * this build uses): the events of a cast session's life.
 */
public interface SessionManagerListener<T> {
    void onSessionStarting(T session);

    void onSessionStarted(T session, String sessionId);

    void onSessionStartFailed(T session, int error);

    void onSessionEnding(T session);

    void onSessionEnded(T session, int error);

    void onSessionResuming(T session, String sessionId);

    void onSessionResumed(T session, boolean wasSuspended);

    void onSessionResumeFailed(T session, int error);

    void onSessionSuspended(T session, int reason);
}
