/*
 * Holds the account and server details reported for one login, tied to a local connection by its
 * id. Every value except connection_id is stored as the text it came in as, with no parsing or
 * checks, so ports, flags and times all stay strings. The timezone is the only value read back
 * through this class; all the others are set only.
 */
package com.ixsalin.iptv.android.models;

/**
 * The account details a provider reports for a login (Xtream "user_info"/"server_info"), kept
 * per connection.
 */
public class XstreamUserInfoModel {
    long connection_id;
    String user_name;
    String account_status;
    String is_trial;
    String active_connection;
    String created_at;
    String expiry_date;
    String timezone;
    String url;
    String port;
    String https_port;
    String server_protocol;
    String rtmp_port;
    String timestamp_now;
    String time_now;

    /**
     * A null or empty timezone makes UtilMethods.formatTimestamp keep the device's own zone. An id
     * that TimeZone does not know gives GMT there instead.
     */
    public String getTimezone() {
        return timezone;
    }

    public void setAccount_status(String account_status) {
        this.account_status = account_status;
    }

    public void setActive_connection(String active_connection) {
        this.active_connection = active_connection;
    }

    /**
     * This is the only numeric field, and it is the link between these details and their
     * connection.
     */
    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setHttps_port(String https_port) {
        this.https_port = https_port;
    }

    public void setIs_trial(String is_trial) {
        this.is_trial = is_trial;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public void setRtmp_port(String rtmp_port) {
        this.rtmp_port = rtmp_port;
    }

    public void setServer_protocol(String server_protocol) {
        this.server_protocol = server_protocol;
    }

    public void setTime_now(String time_now) {
        this.time_now = time_now;
    }

    public void setTimestamp_now(String timestamp_now) {
        this.timestamp_now = timestamp_now;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
