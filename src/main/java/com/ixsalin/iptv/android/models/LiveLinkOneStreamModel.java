/*
 * Plain holder for two stream strings, m3u8 and ts, with getters, setters and a toString that
 * prints both; both fields start out null.
 */
package com.ixsalin.iptv.android.models;

public class LiveLinkOneStreamModel {
    String m3u8;
    String ts;


    public String getM3u8() {
        return m3u8;
    }

    public String getTs() {
        return ts;
    }

    public void setM3u8(String m3u8) {
        this.m3u8 = m3u8;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        return "LiveLinkOneStreamModel{" +
                "m3u8='" + m3u8 + '\'' +
                ", ts='" + ts + '\'' +
                '}';
    }
}
