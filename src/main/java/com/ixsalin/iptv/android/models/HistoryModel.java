/*
 * Can be set from outside through four setters but has no getters. timedate is a String, so a
 * caller passes, for example, String.valueOf(System.currentTimeMillis()), and stream_id is text as
 * well.
 */
package com.ixsalin.iptv.android.models;

/**
 * One entry of the watch history: which stream of which connection was played, and when (epoch
 * milliseconds as text).
 */
public class HistoryModel {
    long connection_id;
    String stream_id;
    String stream_type;
    String timedate;

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public void setStream_id(String stream_id) {
        this.stream_id = stream_id;
    }

    public void setStream_type(String stream_type) {
        this.stream_type = stream_type;
    }

    public void setTimedate(String timedate) {
        this.timedate = timedate;
    }
}
