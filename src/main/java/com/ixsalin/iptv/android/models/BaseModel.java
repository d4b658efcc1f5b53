/*
 * Holds no data of its own: describeContents reports no file descriptors and writeToParcel writes
 * nothing, so a subclass that doesn't override it parcels as empty.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Common supertype of the media items (channels, movies, series, episodes) that lists and screens
 * pass around, e.g. as the "media_model" extra. Each subclass writes its own fields in
 * writeToParcel and has its own CREATOR.
 */
public abstract class BaseModel implements Parcelable {

    public BaseModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
