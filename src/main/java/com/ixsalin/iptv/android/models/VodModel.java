/*
 * Holds one movie row of a connection, with getters for every field and setters only for the name
 * and the favourite flag. DIFF_CALLBACK lets a list adapter tell moved rows from changed ones:
 * identity is the connection plus the stream id, and a row is redrawn only when a field it shows
 * changes. Parceling pairs writeToParcel with the Parcel constructor through CREATOR, and both
 * must keep one field order.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * One movie of a connection, with its category, stream and flags. Passed between screens as a
 * Parcelable BaseModel.
 */
public class VodModel extends BaseModel {
    long connection_id;
    String category_id;
    String category_name;
    long num;
    String name;
    String stream_id;
    String stream_icon;
    String container_extension;
    String user_agent;
    String added;
    boolean parental_control;
    boolean favourite;

    /**
     * Leaves strings null, numbers 0 and flags false until something sets them.
     */
    public VodModel() {
    }

    public String getAdded() {
        return added;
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

    public String getContainer_extension() {
        return container_extension;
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

    /**
     * Two movies are the same item when they have the same connection and stream id, and show the
     * same content when their name, icon and flags match too.
     */
    public static final DiffUtil.ItemCallback<VodModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<VodModel>() {
        @Override
        public boolean areItemsTheSame(VodModel oldItem, VodModel newItem) {
            // Identity leaves out the name, so a renamed movie stays the same row and is rebound
            // rather than removed and inserted. Objects.equals counts two null stream ids as
            // equal.
            return oldItem.connection_id == newItem.connection_id
                    && Objects.equals(oldItem.stream_id, newItem.stream_id);
        }

        @Override
        public boolean areContentsTheSame(VodModel oldItem, VodModel newItem) {
            // Only the fields a row shows are compared, so category, num, container extension,
            // user agent and added can differ without a redraw; a changed favourite or parental
            // flag does redraw the row.
            return Objects.equals(oldItem.name, newItem.name)
                    && Objects.equals(oldItem.stream_icon, newItem.stream_icon)
                    && oldItem.favourite == newItem.favourite
                    && oldItem.parental_control == newItem.parental_control;
        }
    };

    @Override
    public int describeContents() {
        // 0 means none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Twelve fields in a fixed order, with the two flags last as single bytes;
        // VodModel(Parcel) must read in exactly this order, because a Parcel holds no field names
        // and one misplaced read shifts all later ones.
        parcel.writeLong(this.connection_id);
        parcel.writeString(this.category_id);
        parcel.writeString(this.category_name);
        parcel.writeLong(this.num);
        parcel.writeString(this.name);
        parcel.writeString(this.stream_id);
        parcel.writeString(this.stream_icon);
        parcel.writeString(this.container_extension);
        parcel.writeString(this.user_agent);
        parcel.writeString(this.added);
        parcel.writeByte((byte) (this.parental_control ? 1 : 0));
        parcel.writeByte((byte) (this.favourite ? 1 : 0));
    }

    /**
     * The static CREATOR that Android uses to rebuild a VodModel from a Parcel; it hands the work
     * to the Parcel constructor.
     */
    public static final Parcelable.Creator<VodModel> CREATOR = new Parcelable.Creator<VodModel>() {
        @Override
        public VodModel createFromParcel(Parcel in) {
            return new VodModel(in);
        }

        @Override
        public VodModel[] newArray(int size) {
            return new VodModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public VodModel(Parcel in) {
        this.connection_id = in.readLong();
        this.category_id = in.readString();
        this.category_name = in.readString();
        this.num = in.readLong();
        this.name = in.readString();
        this.stream_id = in.readString();
        this.stream_icon = in.readString();
        this.container_extension = in.readString();
        this.user_agent = in.readString();
        this.added = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 written by writeToParcel.
        this.parental_control = in.readByte() != 0;
        this.favourite = in.readByte() != 0;
    }
}
