package com.ixsalin.iptv.android.activities;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.mode_code.ServerInfo;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Downloads a connection's content from its provider (player_api.php) into the database, then
 * opens the dashboard or returns. Its static helpers give the provider's addresses and the
 * credentials of a connection for movies (isMovie true) or series.
 */
public class FetchDataActivity extends AppCompatActivity {

    /** A code login: its server info (a server per content type) is kept as JSON. */
    public static boolean isCodeLogin(ConnectionInfoModel connection) {
        return connection != null && connection.getCodelogindata() != null && !connection.getCodelogindata().isEmpty();
    }

    private static ServerInfo serverInfo(ConnectionInfoModel connection) {
        return new Gson().fromJson(connection.getCodelogindata(), com.ixsalin.iptv.android.models.mode_code.ModelServerinfo.class).getServerInfo();
    }

    public static String getUsername(boolean isMovie, ConnectionInfoModel connection) {
        if (isCodeLogin(connection)) {
            ServerInfo info = serverInfo(connection);
            if (isMovie && info.getMovie() != null) return info.getMovie().getUsername();
            if (!isMovie && info.getShow() != null) return info.getShow().getUsername();
        }
        return connection.getUsername();
    }

    public static String getPassword(boolean isMovie, ConnectionInfoModel connection) {
        if (isCodeLogin(connection)) {
            ServerInfo info = serverInfo(connection);
            if (isMovie && info.getMovie() != null) return info.getMovie().getPassowrd();
            if (!isMovie && info.getShow() != null) return info.getShow().getPassowrd();
        }
        return connection.getPassword();
    }

    /** The provider's player_api.php of the connection's movie or series server. */
    public static String buildPlayerUrl(boolean isMovie, ConnectionInfoModel connection) {
        String server = connection.getDomain_url();
        if (isCodeLogin(connection)) {
            ServerInfo info = serverInfo(connection);
            if (isMovie && info.getMovie() != null) server = info.getMovie().getUrl();
            if (!isMovie && info.getShow() != null) server = info.getShow().getUrl();
        }
        return UtilMethods.cleanUrl(server) + "/player_api.php";
    }

    /** The GET address of one movie's details. */
    public static String getVodStreamUrl(ConnectionInfoModel connection, String vodId) {
        return UtilMethods.buildUrl(buildPlayerUrl(true, connection), credentials(true, connection, "get_vod_info", "vod_id", vodId));
    }

    /** The GET address of one series' details, seasons and episodes. */
    public static String getSeriesStreamUrl(ConnectionInfoModel connection, String seriesId) {
        return UtilMethods.buildUrl(buildPlayerUrl(false, connection), credentials(false, connection, "get_series_info", "series_id", seriesId));
    }

    private static Map<String, String> credentials(boolean isMovie, ConnectionInfoModel connection, String action, String idName, String id) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("username", getUsername(isMovie, connection));
        params.put("password", getPassword(isMovie, connection));
        params.put("action", action);
        params.put(idName, id);
        return params;
    }
}
