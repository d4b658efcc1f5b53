package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reminder scheduled for one programme: the channel's fields copied from its LiveChannelModel,
 * the programme's title, description and times from its EPGModel, and the reminder's status.
 */
public class LiveChannelModelforsc extends BaseModel {
    long uid;
    long connection_id;
    String category_id;
    String category_name;
    long num;
    String name;
    String stream_type;
    String stream_id;
    String stream_icon;
    String epg_channel_id;
    String user_agent;
    String added;
    String custom_sid;
    String tv_archive;
    String direct_source;
    String tv_archive_duration;
    boolean parental_control;
    boolean favourite;
    int channel_count_per_group;
    int default_category_index;
    boolean set_as_default;
    boolean archive;
    String programme_title;
    String programme_desc;
    long start_time;
    long end_time;
    String channelstatus;

    public LiveChannelModelforsc() {
    }

    public long getConnection_id() {
        return connection_id;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getName() {
        return name;
    }

    public String getProgramme_title() {
        return programme_title;
    }

    public long getUid() {
        return uid;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setArchive(boolean archive) {
        this.archive = archive;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setChannel_count_per_group(int channel_count_per_group) {
        this.channel_count_per_group = channel_count_per_group;
    }

    public void setChannelstatus(String channelstatus) {
        this.channelstatus = channelstatus;
    }

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public void setCustom_sid(String custom_sid) {
        this.custom_sid = custom_sid;
    }

    public void setDefault_category_index(int default_category_index) {
        this.default_category_index = default_category_index;
    }

    public void setDirect_source(String direct_source) {
        this.direct_source = direct_source;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public void setEpg_channel_id(String epg_channel_id) {
        this.epg_channel_id = epg_channel_id;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setParental_control(boolean parental_control) {
        this.parental_control = parental_control;
    }

    public void setProgramme_desc(String programme_desc) {
        this.programme_desc = programme_desc;
    }

    public void setProgramme_title(String programme_title) {
        this.programme_title = programme_title;
    }

    public void setSet_as_default(boolean set_as_default) {
        this.set_as_default = set_as_default;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public void setTv_archive(String tv_archive) {
        this.tv_archive = tv_archive;
    }

    public void setTv_archive_duration(String tv_archive_duration) {
        this.tv_archive_duration = tv_archive_duration;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
        parcel.writeByte((byte) (this.parental_control ? 1 : 0));
        parcel.writeByte((byte) (this.favourite ? 1 : 0));
        parcel.writeInt(this.channel_count_per_group);
        parcel.writeInt(this.default_category_index);
        parcel.writeByte((byte) (this.set_as_default ? 1 : 0));
        parcel.writeByte((byte) (this.archive ? 1 : 0));
        parcel.writeString(this.programme_title);
        parcel.writeString(this.programme_desc);
        parcel.writeLong(this.start_time);
        parcel.writeLong(this.end_time);
        parcel.writeString(this.channelstatus);
    }

    public static final Parcelable.Creator<LiveChannelModelforsc> CREATOR = new Parcelable.Creator<LiveChannelModelforsc>() {
        @Override
        public LiveChannelModelforsc createFromParcel(Parcel in) {
            return new LiveChannelModelforsc(in);
        }

        @Override
        public LiveChannelModelforsc[] newArray(int size) {
            return new LiveChannelModelforsc[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public LiveChannelModelforsc(Parcel in) {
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
        this.parental_control = in.readByte() != 0;
        this.favourite = in.readByte() != 0;
        this.channel_count_per_group = in.readInt();
        this.default_category_index = in.readInt();
        this.set_as_default = in.readByte() != 0;
        this.archive = in.readByte() != 0;
        this.programme_title = in.readString();
        this.programme_desc = in.readString();
        this.start_time = in.readLong();
        this.end_time = in.readLong();
        this.channelstatus = in.readString();
    }
}
