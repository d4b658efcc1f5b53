package io.nn.neun;

/**
 * Entry whose content is a single string; toString returns that string unchanged.
 */
@UnstableApi
public abstract class TextPayload implements MediaTags.Entry {
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return this.text;
    }

    /**
     * Serialization and builder output are delegated to MediaTagEntries helpers.
     */
    @Override
    public TrackFormat toPayload() {
        return MediaTagEntries.toPayload(this);
    }

    @Override
    public byte[] getBytes() {
        return MediaTagEntries.getBytes(this);
    }

    @Override
    public void writeTo(MediaDetails.Builder builder) {
        MediaTagEntries.writeTo(this, builder);
    }
}
