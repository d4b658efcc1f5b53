/*
 * Holds one channel's ids, category, stream details, archive settings and per-channel flags. It
 * parcels all twenty-five fields in one fixed order, so a channel survives being passed around as
 * a BaseModel and read back.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One live TV channel of a connection, with its category, stream and flags (favourite, parental
 * control, archive). Passed between screens as a Parcelable BaseModel.
 */
public class LiveChannelModel extends BaseModel {
    long uid;
    long connection_id;
    String category_id;
    String category_name;
    long num;
    String name;
    String stream_type;
    String stream_id;
    String stream_icon;
    /**
     * LiveEPGFragment uses this id to look up the channel's guide entries in the database.
     */
    String epg_channel_id;
    String user_agent;
    String added;
    String custom_sid;
    /**
     * tv_archive is text, while archive and channelarchive are booleans; they are separate fields
     * and each is parcelled on its own.
     */
    String tv_archive;
    String direct_source;
    String tv_archive_duration;
    boolean parental_control;
    boolean favourite;
    int channel_count_per_group;
    int default_category_index;
    boolean set_as_default;
    boolean archive;
    boolean channelarchive;
    String linkTS;
    String linkM3u8;

    /**
     * Leaves strings null, numbers 0 and flags false.
     */
    public LiveChannelModel() {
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

    public int getChannel_count_per_group() {
        return channel_count_per_group;
    }

    public long getConnection_id() {
        return connection_id;
    }

    public String getCustom_sid() {
        return custom_sid;
    }

    public int getDefault_category_index() {
        return default_category_index;
    }

    public String getDirect_source() {
        return direct_source;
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

    public String getTv_archive() {
        return tv_archive;
    }

    public String getTv_archive_duration() {
        return tv_archive_duration;
    }

    public long getUid() {
        return uid;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public boolean isArchive() {
        return archive;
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

    public boolean isSet_as_default() {
        return set_as_default;
    }

    /**
     * Only channelarchive, favourite and name have setters, so these are the fields that code
     * outside the package can change after loading.
     */
    public void setChannelarchive(boolean channelarchive) {
        this.channelarchive = channelarchive;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 0: none of the parcelled fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Longs, ints, strings and booleans each use their own Parcel call, and the constructor must
     * use the matching read call at each position. A readInt where writeLong was used would
     * misread every later field.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.uid);
        parcel.writeLong(this.connection_id);
        parcel.writeString(this.category_id);
        parcel.writeString(this.category_name);
        parcel.writeLong(this.num);
        parcel.writeString(this.name);
        parcel.writeString(this.stream_type);
        parcel.writeString(this.stream_id);
        parcel.writeString(this.stream_icon);
        parcel.writeString(this.epg_channel_id);
        parcel.writeString(this.user_agent);
        parcel.writeString(this.added);
        parcel.writeString(this.custom_sid);
        parcel.writeString(this.tv_archive);
        parcel.writeString(this.direct_source);
        parcel.writeString(this.tv_archive_duration);
        // Each boolean becomes byte 1 or 0; for example, favourite true is written as 1 and read
        // back as true because 1 != 0.
        parcel.writeByte((byte) (this.parental_control ? 1 : 0));
        parcel.writeByte((byte) (this.favourite ? 1 : 0));
        // Two 4-byte ints, read back with readInt in the same order.
        parcel.writeInt(this.channel_count_per_group);
        parcel.writeInt(this.default_category_index);
        parcel.writeByte((byte) (this.set_as_default ? 1 : 0));
        parcel.writeByte((byte) (this.archive ? 1 : 0));
        parcel.writeByte((byte) (this.channelarchive ? 1 : 0));
        // The two link strings come last, so a new field placed after them must also be read last.
        parcel.writeString(this.linkTS);
        parcel.writeString(this.linkM3u8);
    }

    /**
     * Required by Parcelable; Android calls createFromParcel when it reads an extra or bundle
     * holding this class.
     */
    public static final Parcelable.Creator<LiveChannelModel> CREATOR = new Parcelable.Creator<LiveChannelModel>() {
        @Override
        public LiveChannelModel createFromParcel(Parcel in) {
            return new LiveChannelModel(in);
        }

        @Override
        public LiveChannelModel[] newArray(int size) {
            return new LiveChannelModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public LiveChannelModel(Parcel in) {
        // Starts with the two longs, uid then connection_id, exactly as they were written.
        this.uid = in.readLong();
        this.connection_id = in.readLong();
        this.category_id = in.readString();
        this.category_name = in.readString();
        this.num = in.readLong();
        this.name = in.readString();
        this.stream_type = in.readString();
        this.stream_id = in.readString();
        this.stream_icon = in.readString();
        this.epg_channel_id = in.readString();
        this.user_agent = in.readString();
        this.added = in.readString();
        this.custom_sid = in.readString();
        this.tv_archive = in.readString();
        this.direct_source = in.readString();
        this.tv_archive_duration = in.readString();
        // != 0 turns the written byte back into a boolean.
        this.parental_control = in.readByte() != 0;
        this.favourite = in.readByte() != 0;
        this.channel_count_per_group = in.readInt();
        this.default_category_index = in.readInt();
        this.set_as_default = in.readByte() != 0;
        this.archive = in.readByte() != 0;
        this.channelarchive = in.readByte() != 0;
        this.linkTS = in.readString();
        this.linkM3u8 = in.readString();
    }
}
