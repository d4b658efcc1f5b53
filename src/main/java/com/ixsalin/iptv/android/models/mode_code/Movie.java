/*
 * Same shape as the other code-login sections and filled only by JSON reading. Its field names are
 * the JSON keys, so passowrd and m3url keep their spelling. A missing status reads as false.
 */
package com.ixsalin.iptv.android.models.mode_code;

/**
 * The movies section of a code login's server info: the server URL,
 * credentials, the server type ("Xtream" or a playlist with an m3u URL) and whether the section
 * is active.
 */
public class Movie {
    String type;
    String url;
    String username;
    String passowrd;
    String m3url;
    boolean status;

    public String getM3url() {
        return m3url;
    }

    public String getPassowrd() {
        return passowrd;
    }

    public boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }
}
