/*
 * A mutable bean filled entirely by setters. getEndTime is the only getter, so the other fields
 * are visible only to code in this package.
 */
package com.ixsalin.iptv.android.models;

/**
 * A scheduled recording: the channel and show, the stream URL, the start and end times in epoch
 * milliseconds, where it is saved, the app that asked for it and its status.
 */
public class RecordingScheduleModel {
    long connection_id;
    String channelName;
    String showName;
    String url;
    /**
     * Nothing checks that startTime comes before endTime. For a one-hour show starting at
     * startTime T, endTime should be T + 3,600,000.
     */
    long startTime;
    long endTime;
    String recordpath;
    String pkgname;
    String status;

    public long getEndTime() {
        return endTime;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setPkgname(String pkgname) {
        this.pkgname = pkgname;
    }

    public void setRecordpath(String recordpath) {
        this.recordpath = recordpath;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
