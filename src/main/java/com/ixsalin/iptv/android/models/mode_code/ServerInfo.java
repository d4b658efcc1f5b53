/*
 * Groups the four code-login sections. Each getter returns null when its key is missing from the
 * JSON.
 */
package com.ixsalin.iptv.android.models.mode_code;

import com.google.gson.annotations.SerializedName;

/**
 * The server info of a code login, one section per content type.
 */
public class ServerInfo {
    Livetv livetv;
    Movie movie;
    Show show;
    /**
     * "247" is not a legal Java name, so SerializedName maps that key onto jsonMember247.
     */
    @SerializedName("247")
    JsonMember247 jsonMember247;

    public JsonMember247 getJsonMember247() {
        return jsonMember247;
    }

    public Livetv getLivetv() {
        return livetv;
    }

    public Movie getMovie() {
        return movie;
    }

    public Show getShow() {
        return show;
    }
}
