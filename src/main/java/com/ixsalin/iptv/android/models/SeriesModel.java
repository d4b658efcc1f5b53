/*
 * Holds one series row of a connection as plain fields, with getters for all of them and setters
 * only for the name and the favourite flag. It crosses screens as a Parcel: writeToParcel writes
 * the eleven fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two lists must always change together.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One series of a connection, with its category and flags. Passed between screens as a Parcelable
 * BaseModel.
 */
public class SeriesModel extends BaseModel {
    long connection_id;
    String category_id;
    String category_name;
    long num;
    String name;
    String series_id;
    String stream_icon;
    String user_agent;
    String last_modified;
    boolean parental_control;
    boolean favourite;

    /**
     * Leaves strings null, the two numbers 0 and both flags false until something sets them.
     */
    public SeriesModel() {
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public long getConnection_id() {
        return connection_id;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public String getName() {
        return name;
    }

    public long getNum() {
        return num;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isParental_control() {
        return parental_control;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // 0 means none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the whole wire format, since a Parcel stores no field names; adding,
        // removing or moving a write here without the same change in SeriesModel(Parcel) shifts
        // every later read onto the wrong field.
        parcel.writeLong(this.connection_id);
        parcel.writeString(this.category_id);
        parcel.writeString(this.category_name);
        parcel.writeLong(this.num);
        parcel.writeString(this.name);
        parcel.writeString(this.series_id);
        parcel.writeString(this.stream_icon);
        parcel.writeString(this.user_agent);
        parcel.writeString(this.last_modified);
        // Each flag is written as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.parental_control ? 1 : 0));
        parcel.writeByte((byte) (this.favourite ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR field to rebuild a SeriesModel from a Parcel; it hands
     * the work to the Parcel constructor.
     */
    public static final Parcelable.Creator<SeriesModel> CREATOR = new Parcelable.Creator<SeriesModel>() {
        @Override
        public SeriesModel createFromParcel(Parcel in) {
            return new SeriesModel(in);
        }

        @Override
        public SeriesModel[] newArray(int size) {
            return new SeriesModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public SeriesModel(Parcel in) {
        this.connection_id = in.readLong();
        this.category_id = in.readString();
        this.category_name = in.readString();
        this.num = in.readLong();
        this.name = in.readString();
        this.series_id = in.readString();
        this.stream_icon = in.readString();
        this.user_agent = in.readString();
        this.last_modified = in.readString();
        // Any non-zero byte reads back as true, which matches the 1 or 0 written by writeToParcel.
        this.parental_control = in.readByte() != 0;
        this.favourite = in.readByte() != 0;
    }
}
