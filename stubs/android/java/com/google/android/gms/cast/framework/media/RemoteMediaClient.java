package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Google Cast framework's RemoteMediaClient (not served by the registries this
 * build uses): the player of a cast session. It keeps the queue it is given; with no device, no
 * status ever comes back.
 */
public class RemoteMediaClient {
    private final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    private final List<MediaQueueItem> queue = new ArrayList<>();

    /**
     * Only replaces the kept queue and returns nothing; startIndex, repeatMode and customData are
     * ignored. Cast's version sends the queue to the device.
     */
    public void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
        queue.clear();
        queue.addAll(Arrays.asList(items));
    }

    public void load(MediaLoadRequestData request) {
        queue.clear();
        queue.add(new MediaQueueItem.Builder(request.getMediaInfo()).build());
    }

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public void unregisterCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** Told when the cast device reports a new player status. */
    public abstract static class Callback {
        public void onStatusUpdated() {
        }
    }
}
