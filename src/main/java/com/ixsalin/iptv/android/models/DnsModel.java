/*
 * Holds a DNS entry's URL, title and id, built through a chaining Builder; Gson's @SerializedName
 * maps the fields to JSON keys.
 */
package com.ixsalin.iptv.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * One DNS entry of the remote config's "app_dns" list: its URL, title and id. Built with
 * {@link Builder}; the JSON names are the config's keys.
 */
public class DnsModel {
    @SerializedName("url")
    String mUrl;
    @SerializedName("dns_title")
    String mDnsTitle;
    @SerializedName("dns_id")
    String mDnsID;

    /**
     * This constructor is package-private, so outside the package a DnsModel is made only through
     * Builder.build().
     */
    DnsModel(Builder builder) {
        this.mUrl = builder.mUrl;
        this.mDnsTitle = builder.mDnsTitle;
        this.mDnsID = builder.mDnsID;
    }

    public String getmUrl() {
        return mUrl;
    }

    public static class Builder {
        String mUrl;
        String mDnsTitle;
        String mDnsID;

        public Builder withDnsTitle(String dnsTitle) {
            this.mDnsTitle = dnsTitle;
            return this;
        }

        public Builder withUrl(String url) {
            this.mUrl = url;
            return this;
        }

        public Builder withDnsID(String dnsID) {
            this.mDnsID = dnsID;
            return this;
        }

        /**
         * A with-method that isn't called leaves its field null; for example, new
         * Builder().withUrl(u).build() has a null title and id.
         */
        public DnsModel build() {
            return new DnsModel(this);
        }
    }
}
