/*
 * Outer wrapper of the JSON. Its serverInfo field must match that key, and it stays null when the
 * key is absent.
 */
package com.ixsalin.iptv.android.models.mode_code;

/**
 * The server-info JSON read from ConnectionInfoModel.codelogindata, with Gson.
 */
public class ModelServerinfo {
    ServerInfo serverInfo;

    public ServerInfo getServerInfo() {
        return serverInfo;
    }
}
