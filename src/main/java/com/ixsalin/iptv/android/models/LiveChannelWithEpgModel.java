/*
 * Pairs one LiveChannelModel with a list of EPGModel entries and moves both through a Parcel. The
 * channel is written first as a self-describing Parcelable and the list second as a typed list;
 * the Parcel constructor reads them back in that order.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A live channel together with its programme guide entries.
 */
public class LiveChannelWithEpgModel extends BaseModel {
    LiveChannelModel liveTVModel;
    List<EPGModel> epg_list;

    public LiveChannelWithEpgModel() {
    }

    public List<EPGModel> getEpg_list() {
        return epg_list;
    }

    public LiveChannelModel getLiveTVModel() {
        return liveTVModel;
    }

    public void setEpg_list(List<EPGModel> epg_list) {
        this.epg_list = epg_list;
    }

    public void setLiveTVModel(LiveChannelModel liveTVModel) {
        this.liveTVModel = liveTVModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the class name before the channel's own fields, which is why the
        // reader needs a class loader. A null channel is written as a null marker and comes back
        // as null.
        parcel.writeParcelable(this.liveTVModel, flags);
        // A null list is written with length -1, and createTypedArrayList turns that back into
        // null, not into an empty list.
        parcel.writeTypedList(this.epg_list);
    }

    public static final Parcelable.Creator<LiveChannelWithEpgModel> CREATOR = new Parcelable.Creator<LiveChannelWithEpgModel>() {
        @Override
        public LiveChannelWithEpgModel createFromParcel(Parcel in) {
            return new LiveChannelWithEpgModel(in);
        }

        @Override
        public LiveChannelWithEpgModel[] newArray(int size) {
            return new LiveChannelWithEpgModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public LiveChannelWithEpgModel(Parcel in) {
        this.liveTVModel = in.readParcelable(LiveChannelModel.class.getClassLoader());
        this.epg_list = in.createTypedArrayList(EPGModel.CREATOR);
    }
}
