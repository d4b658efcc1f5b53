/*
 * Moves a channel's fields across screen or process boundaries through Android's Parcel.
 * writeToParcel flattens them in a fixed sequence, CREATOR hands the incoming parcel to the Parcel
 * constructor, and that constructor reads them back in the same sequence. Only channelarchive and
 * favourite can change after construction; every other field is assigned by the parcel constructor
 * or by code in this package.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One 24/7 channel of a connection, with its stream and flags. Passed between screens as a
 * Parcelable BaseModel.
 */
public class LiveChannelModel247 extends BaseModel {
    /**
     * Fields are package-private, and most have no setter, so outside this package they are filled
     * only when the object is rebuilt from a Parcel.
     */
    long connection_id;
    long num;
    String name;
    String stream_type;
    String stream_id;
    String stream_icon;
    String epg_channel_id;
    String user_agent;
    boolean parental_control;
    boolean favourite;
    boolean channelarchive;
    String linkTS;
    String linkM3u8;

    public LiveChannelModel247() {
    }

    public long getConnection_id() {
        return connection_id;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public String getLinkM3u8() {
        return linkM3u8;
    }

    public String getLinkTS() {
        return linkTS;
    }

    public String getName() {
        return name;
    }

    public long getNum() {
        return num;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getStream_type() {
        return stream_type;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public boolean isChannelarchive() {
        return channelarchive;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isParental_control() {
        return parental_control;
    }

    public void setChannelarchive(boolean channelarchive) {
        this.channelarchive = channelarchive;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.connection_id);
        parcel.writeLong(this.num);
        parcel.writeString(this.name);
        parcel.writeString(this.stream_type);
        parcel.writeString(this.stream_id);
        parcel.writeString(this.stream_icon);
        parcel.writeString(this.epg_channel_id);
        parcel.writeString(this.user_agent);
        // Each flag travels as one byte, 1 for true and 0 for false; on the way back any nonzero
        // byte reads as true.
        parcel.writeByte((byte) (this.parental_control ? 1 : 0));
        parcel.writeByte((byte) (this.favourite ? 1 : 0));
        parcel.writeByte((byte) (this.channelarchive ? 1 : 0));
        // The two links go last. A field added anywhere in this sequence must be read at the same
        // position in the Parcel constructor, or every later read picks up the wrong bytes.
        parcel.writeString(this.linkTS);
        parcel.writeString(this.linkM3u8);
    }

    /**
     * Android finds this static field by the exact name CREATOR when it rebuilds the object, so it
     * must stay public, static and final under that name.
     */
    public static final Parcelable.Creator<LiveChannelModel247> CREATOR = new Parcelable.Creator<LiveChannelModel247>() {
        @Override
        public LiveChannelModel247 createFromParcel(Parcel in) {
            return new LiveChannelModel247(in);
        }

        @Override
        public LiveChannelModel247[] newArray(int size) {
            return new LiveChannelModel247[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public LiveChannelModel247(Parcel in) {
        this.connection_id = in.readLong();
        this.num = in.readLong();
        this.name = in.readString();
        this.stream_type = in.readString();
        this.stream_id = in.readString();
        this.stream_icon = in.readString();
        this.epg_channel_id = in.readString();
        this.user_agent = in.readString();
        this.parental_control = in.readByte() != 0;
        this.favourite = in.readByte() != 0;
        this.channelarchive = in.readByte() != 0;
        this.linkTS = in.readString();
        this.linkM3u8 = in.readString();
    }
}
