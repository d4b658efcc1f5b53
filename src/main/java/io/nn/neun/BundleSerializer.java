package io.nn.neun;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.BundleCollectionUtil;
import androidx.media3.common.util.UnstableApi;

/**
 * Converts the items, stores them with the given value in a bundle and returns the
 * marshalled parcel bytes.
 */
@UnstableApi
public final class BundleSerializer {
    public byte[] serialize(List<Cue> items, long currentInstant) {
        // The list is stored under key "c" and currentInstant under "d"; a reader has to use the
        // same keys.
        ArrayList result = BundleCollectionUtil.toBundleArrayList(items, Cue::toSerializableBundle);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", result);
        bundle.putLong("d", currentInstant);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // The bytes are copied out before the parcel is recycled, because the parcel cannot be
        // used after recycle.
        parcel.recycle();
        return bytes;
    }
}
