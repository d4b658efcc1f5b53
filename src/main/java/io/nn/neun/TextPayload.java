/*
 * Abstract media3 metadata entry that carries one string and returns it unchanged from toString;
 * its other behavior comes from the Metadata.Entry defaults.
 */
package io.nn.neun;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;

@UnstableApi
public abstract class TextPayload implements Metadata.Entry {
    /**
     * Stored as given, so a null text also makes toString return null.
     */
    public final String text;

    public TextPayload(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        // Zero tells Parcelable callers that no special contents, such as file descriptors, are
        // held.
        return 0;
    }

    @Override
    public String toString() {
        return this.text;
    }

    /**
     * Serialization and builder output are the Metadata.Entry defaults.
     */
    @Override
    public Format getWrappedMetadataFormat() {
        return Metadata.Entry.super.getWrappedMetadataFormat();
    }

    @Override
    public byte[] getWrappedMetadataBytes() {
        return Metadata.Entry.super.getWrappedMetadataBytes();
    }

    @Override
    public void populateMediaMetadata(MediaMetadata.Builder builder) {
        Metadata.Entry.super.populateMediaMetadata(builder);
    }
}
