/*
 * Stores one login's server address, credentials, guide and category settings and status flags,
 * and moves it between components as a Parcel. writeToParcel and the Parcel constructor walk the
 * twenty-four fields in one fixed order. CREATOR lets Android rebuild the object from an Intent
 * extra.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved login (playlist, portal or OneStream account): where it points, its credentials and
 * its settings. Passed between screens as the "connectionInfoModel" extra.
 */
public class ConnectionInfoModel implements Parcelable {
    /**
     * Has a getter but no setter here, so it is set only by same-package code or by reading a
     * Parcel.
     */
    long uid;
    String friendly_name;
    String type;
    String domain_url;
    String username;
    String password;
    String epg_url;
    String vod_url;
    String epg_mode;
    String epg_offset;
    String group_channel_numbering;
    boolean online;
    long expire_date;
    boolean oneStream;
    String oneStreamToken;
    String xstreamTimeZone;
    boolean macKey;
    String deviceActiveCode;
    String codelogindata;
    boolean is_default_login_profile;
    // -1 when this login is not a sub-profile of another one.
    long parent_profile_id = -1;
    String defaultLiveCategoryL19;
    String defaultVodCategoryL19;
    String defaultSeriesCategoryL19;

    /**
     * Leaves every field null, false or 0, except parent_profile_id, which starts at -1.
     */
    public ConnectionInfoModel() {
    }

    public String getCodelogindata() {
        return codelogindata;
    }

    public String getDomain_url() {
        return domain_url;
    }

    public String getFriendly_name() {
        return friendly_name;
    }

    public long getParent_profile_id() {
        return parent_profile_id;
    }

    public String getPassword() {
        return password;
    }

    public String getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public boolean isOneStream() {
        return oneStream;
    }

    public void setDefaultLiveCategoryL19(String defaultLiveCategoryL19) {
        this.defaultLiveCategoryL19 = defaultLiveCategoryL19;
    }

    public void setDefaultSeriesCategoryL19(String defaultSeriesCategoryL19) {
        this.defaultSeriesCategoryL19 = defaultSeriesCategoryL19;
    }

    public void setDefaultVodCategoryL19(String defaultVodCategoryL19) {
        this.defaultVodCategoryL19 = defaultVodCategoryL19;
    }

    public void setDeviceActiveCode(String deviceActiveCode) {
        this.deviceActiveCode = deviceActiveCode;
    }

    public void setDomain_url(String domain_url) {
        this.domain_url = domain_url;
    }

    public void setEpg_mode(String epg_mode) {
        this.epg_mode = epg_mode;
    }

    public void setEpg_offset(String epg_offset) {
        this.epg_offset = epg_offset;
    }

    public void setEpg_url(String epg_url) {
        this.epg_url = epg_url;
    }

    public void setExpire_date(long expire_date) {
        this.expire_date = expire_date;
    }

    public void setFriendly_name(String friendly_name) {
        this.friendly_name = friendly_name;
    }

    public void setGroup_channel_numbering(String group_channel_numbering) {
        this.group_channel_numbering = group_channel_numbering;
    }

    public void setIs_default_login_profile(boolean is_default_login_profile) {
        this.is_default_login_profile = is_default_login_profile;
    }

    public void setMacKey(boolean macKey) {
        this.macKey = macKey;
    }

    public void setOneStream(boolean oneStream) {
        this.oneStream = oneStream;
    }

    public void setOneStreamToken(String oneStreamToken) {
        this.oneStreamToken = oneStreamToken;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVod_url(String vod_url) {
        this.vod_url = vod_url;
    }

    public void setXstreamTimeZone(String xstreamTimeZone) {
        this.xstreamTimeZone = xstreamTimeZone;
    }

    /**
     * 0 says none of the written fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each boolean goes out as one byte, and strings may be null; Parcel stores a null string so
     * that readString returns null for it.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // uid is written first, so it is the first value the Parcel constructor reads.
        parcel.writeLong(this.uid);
        parcel.writeString(this.friendly_name);
        parcel.writeString(this.type);
        parcel.writeString(this.domain_url);
        parcel.writeString(this.username);
        parcel.writeString(this.password);
        parcel.writeString(this.epg_url);
        parcel.writeString(this.vod_url);
        parcel.writeString(this.epg_mode);
        parcel.writeString(this.epg_offset);
        parcel.writeString(this.group_channel_numbering);
        // true becomes 1 and false becomes 0; the constructor turns any nonzero byte back into
        // true.
        parcel.writeByte((byte) (this.online ? 1 : 0));
        parcel.writeLong(this.expire_date);
        parcel.writeByte((byte) (this.oneStream ? 1 : 0));
        parcel.writeString(this.oneStreamToken);
        parcel.writeString(this.xstreamTimeZone);
        parcel.writeByte((byte) (this.macKey ? 1 : 0));
        parcel.writeString(this.deviceActiveCode);
        parcel.writeString(this.codelogindata);
        parcel.writeByte((byte) (this.is_default_login_profile ? 1 : 0));
        // The -1 default travels as a plain long, so a login that isn't a sub-profile still has -1
        // after a round trip.
        parcel.writeLong(this.parent_profile_id);
        parcel.writeString(this.defaultLiveCategoryL19);
        parcel.writeString(this.defaultVodCategoryL19);
        // A new field must be written and read at the same position in both methods. Any shift
        // makes every later read take the wrong slot, such as a string read where a byte was
        // written.
        parcel.writeString(this.defaultSeriesCategoryL19);
    }

    /**
     * Parcelable requires this static field; getParcelableExtra uses it to rebuild an instance
     * from the Intent's bytes.
     */
    public static final Parcelable.Creator<ConnectionInfoModel> CREATOR = new Parcelable.Creator<ConnectionInfoModel>() {
        @Override
        public ConnectionInfoModel createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the bytes that writeToParcel
            // produced.
            return new ConnectionInfoModel(in);
        }

        @Override
        public ConnectionInfoModel[] newArray(int size) {
            return new ConnectionInfoModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public ConnectionInfoModel(Parcel in) {
        this.uid = in.readLong();
        this.friendly_name = in.readString();
        this.type = in.readString();
        this.domain_url = in.readString();
        this.username = in.readString();
        this.password = in.readString();
        this.epg_url = in.readString();
        this.vod_url = in.readString();
        this.epg_mode = in.readString();
        this.epg_offset = in.readString();
        this.group_channel_numbering = in.readString();
        // readByte() != 0 maps the 1 or 0 written above back to true or false.
        this.online = in.readByte() != 0;
        this.expire_date = in.readLong();
        this.oneStream = in.readByte() != 0;
        this.oneStreamToken = in.readString();
        this.xstreamTimeZone = in.readString();
        this.macKey = in.readByte() != 0;
        this.deviceActiveCode = in.readString();
        this.codelogindata = in.readString();
        this.is_default_login_profile = in.readByte() != 0;
        // Overwrites the -1 initialiser with the stored value.
        this.parent_profile_id = in.readLong();
        this.defaultLiveCategoryL19 = in.readString();
        this.defaultVodCategoryL19 = in.readString();
        this.defaultSeriesCategoryL19 = in.readString();
    }
}
