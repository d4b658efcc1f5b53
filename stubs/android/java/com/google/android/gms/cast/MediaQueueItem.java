/*
 * Unlike Cast's MediaQueueItem, this has no getters, so the builder's values cannot be read back.
 */
package com.google.android.gms.cast;

/**
 * Stand-in for the Google Cast framework's MediaQueueItem (not served by the registries this build
 * uses): one entry of the queue sent to a cast device.
 */
public class MediaQueueItem {
    private final MediaInfo media;
    private final boolean autoplay;
    private final double preloadTime;

    private MediaQueueItem(Builder builder) {
        media = builder.media;
        autoplay = builder.autoplay;
        preloadTime = builder.preloadTime;
    }

    public static class Builder {
        private final MediaInfo media;
        private boolean autoplay = true;
        private double preloadTime;

        public Builder(MediaInfo media) {
            this.media = media;
        }

        public Builder setAutoplay(boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setPreloadTime(double preloadTime) {
            this.preloadTime = preloadTime;
            return this;
        }

        public MediaQueueItem build() {
            return new MediaQueueItem(this);
        }
    }
}
