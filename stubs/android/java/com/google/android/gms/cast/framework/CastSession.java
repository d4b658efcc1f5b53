package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * Stand-in for the Google Cast framework's CastSession (not served by the registries this build
 * uses): a connection to one cast device. As no device is ever found, none is ever made.
 */
public class CastSession {
    private final RemoteMediaClient remoteMediaClient = new RemoteMediaClient();
    /**
     * connected and connecting are never set, so both always read false.
     */
    private boolean connected;
    private boolean connecting;

    private CastSession() {
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isConnecting() {
        return connecting;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        return remoteMediaClient;
    }
}
