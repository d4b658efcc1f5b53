/*
 * Pairs a LiveChannelModel247 with its EPGModel list and parcels both: the channel as a nested
 * Parcelable, the list as typed entries.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A 24/7 channel together with its programme guide entries.
 */
public class LiveChannel247WithEpgModel extends BaseModel {
    LiveChannelModel247 liveTVModel;
    List<EPGModel> epg_list;

    public LiveChannel247WithEpgModel() {
    }

    public List<EPGModel> getEpg_list() {
        return epg_list;
    }

    public LiveChannelModel247 getLiveTVModel() {
        return liveTVModel;
    }

    public void setEpg_list(List<EPGModel> epg_list) {
        this.epg_list = epg_list;
    }

    public void setLiveTVModel(LiveChannelModel247 liveTVModel) {
        this.liveTVModel = liveTVModel;
    }

    /**
     * Reports 0, the same as BaseModel does.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the class name before the data, so readParcelable needs a class
        // loader that can find LiveChannelModel247.
        parcel.writeParcelable(this.liveTVModel, flags);
        // A null list is written as -1 and createTypedArrayList returns null for it; an empty list
        // comes back empty.
        parcel.writeTypedList(this.epg_list);
    }

    public static final Parcelable.Creator<LiveChannel247WithEpgModel> CREATOR = new Parcelable.Creator<LiveChannel247WithEpgModel>() {
        @Override
        public LiveChannel247WithEpgModel createFromParcel(Parcel in) {
            return new LiveChannel247WithEpgModel(in);
        }

        @Override
        public LiveChannel247WithEpgModel[] newArray(int size) {
            return new LiveChannel247WithEpgModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public LiveChannel247WithEpgModel(Parcel in) {
        this.liveTVModel = in.readParcelable(LiveChannelModel247.class.getClassLoader());
        // EPGModel.CREATOR rebuilds each entry, so every element of the list is an EPGModel.
        this.epg_list = in.createTypedArrayList(EPGModel.CREATOR);
    }
}
