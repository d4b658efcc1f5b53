package io.nn.neun;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts the items, stores them with the given value in a bundle and returns the
 * marshalled parcel bytes.
 */
@InternalApi
public final class BundleSerializer {
    public byte[] serialize(List<ParcelableItem> items, long currentInstant) {
        // The list is stored under key "c" and currentInstant under "d"; a reader has to use the
        // same keys.
        ArrayList result = CollectionUtils.mapToArrayList(items, ParcelableItem::toParcelable);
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
