package com.ixsalin.iptv.android.models.mode_code;

/**
 * The JSON a code login stores in ConnectionInfoModel.codelogindata, read with Gson.
 */
public class ModelServerinfo {
    ServerInfo serverInfo;

    public ServerInfo getServerInfo() {
        return serverInfo;
    }
}
