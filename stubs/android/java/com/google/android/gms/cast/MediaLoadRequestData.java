/*
 * Only the media info can be read back here. Autoplay and current time have no getters, unlike in
 * Cast's class.
 */
package com.google.android.gms.cast;

/**
 * Stand-in for the Google Cast framework's MediaLoadRequestData (not served by the registries this
 * build uses): a request to load one media on a cast device, from a position.
 */
public class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final Boolean autoplay;
    private final long currentTime;

    private MediaLoadRequestData(Builder builder) {
        mediaInfo = builder.mediaInfo;
        autoplay = builder.autoplay;
        currentTime = builder.currentTime;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public static class Builder {
        private MediaInfo mediaInfo;
        private Boolean autoplay = Boolean.TRUE;
        private long currentTime;

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public MediaLoadRequestData build() {
            return new MediaLoadRequestData(this);
        }
    }
}
