/*
 * Has one field and a getter; nothing in this class sets it.
 */
package com.ixsalin.iptv.android.models;

/**
 * An external player app the user added, known by its package name.
 */
public class ExternalPlayerModel {
    String player_package_name;

    public String getPlayer_package_name() {
        return player_package_name;
    }
}
