/*
 * A plain bean filled through setters. Both access flags start false, so an account whose flag
 * setters are never called counts as neither private-access nor premium to any code reading these
 * getters.
 */
package com.ixsalin.iptv.android.models;

/**
 * The signed-in online account: its user id, the app type it belongs to and its access flags.
 */
public class OnlineUserModel {
    String userId;
    String app_type;
    boolean privateAccess;
    boolean premium;

    public String getApp_type() {
        return app_type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isPrivateAccess() {
        return privateAccess;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public void setPrivateAccess(boolean privateAccess) {
        this.privateAccess = privateAccess;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
