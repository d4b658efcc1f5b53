/*
 * Carries one programme's text and time span, and parcels it as two strings followed by two longs.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One programme guide entry: its title, description and start and end times in epoch milliseconds.
 */
public class EPGModel implements Parcelable {
    String programme_title;
    String programme_desc;
    /**
     * Nothing here checks that end_time comes after start_time. The length is end_time -
     * start_time, for example 3,600,000 ms for one hour.
     */
    long start_time;
    long end_time;

    /**
     * Fields start null and 0 until a Parcel or same-package code fills them.
     */
    public EPGModel() {
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getProgramme_desc() {
        return programme_desc;
    }

    public String getProgramme_title() {
        return programme_title;
    }

    public long getStart_time() {
        return start_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null title or description is written as null and read back as null.
        parcel.writeString(this.programme_title);
        parcel.writeString(this.programme_desc);
        parcel.writeLong(this.start_time);
        parcel.writeLong(this.end_time);
    }

    /**
     * LiveChannel247WithEpgModel also passes this to createTypedArrayList to rebuild a whole guide
     * list.
     */
    public static final Parcelable.Creator<EPGModel> CREATOR = new Parcelable.Creator<EPGModel>() {
        @Override
        public EPGModel createFromParcel(Parcel in) {
            return new EPGModel(in);
        }

        @Override
        public EPGModel[] newArray(int size) {
            return new EPGModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public EPGModel(Parcel in) {
        this.programme_title = in.readString();
        this.programme_desc = in.readString();
        this.start_time = in.readLong();
        this.end_time = in.readLong();
    }
}
