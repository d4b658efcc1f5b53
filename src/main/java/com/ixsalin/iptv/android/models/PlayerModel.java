/*
 * Packs four strings into a Parcel so that a player screen or app can rebuild them. writeToParcel
 * writes name, URL, user agent and what in that order, and the Parcel constructor, reached through
 * CREATOR, reads them in the same order. Unlike the channel models, it implements Parcelable
 * directly rather than through BaseModel.
 */
package com.ixsalin.iptv.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a player is asked to play: the media's name and URL, the user agent to send, and which
 * player (package name) plays it. Passed to the player as the "player_model" extra.
 */
public class PlayerModel implements Parcelable {
    String media_name;
    String media_url;
    String user_agent;
    /**
     * what has a setter but no getter, so after unparcelling only code in this package can read
     * it.
     */
    String what;

    public PlayerModel() {
    }

    public String getMedia_name() {
        return media_name;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.media_name);
        parcel.writeString(this.media_url);
        parcel.writeString(this.user_agent);
        // Any of the four strings may be null. Parcel writes a null marker for it, and readString
        // returns null at that position.
        parcel.writeString(this.what);
    }

    public static final Parcelable.Creator<PlayerModel> CREATOR = new Parcelable.Creator<PlayerModel>() {
        @Override
        public PlayerModel createFromParcel(Parcel in) {
            return new PlayerModel(in);
        }

        @Override
        public PlayerModel[] newArray(int size) {
            return new PlayerModel[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel wrote them.
     */
    public PlayerModel(Parcel in) {
        this.media_name = in.readString();
        this.media_url = in.readString();
        this.user_agent = in.readString();
        this.what = in.readString();
    }
}
