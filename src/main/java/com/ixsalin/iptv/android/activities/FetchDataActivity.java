/*
 * Runs a chain of POST requests, one at a time: each callback stores its answer and, on success,
 * sends the next, so the queue order is the download order. The list requests come first: the
 * account check, then for each content kind its categories before its streams. After them comes
 * one guide request per live channel queued by storeLive, and then done returns the connection.
 * Any error stops the chain, shows the message and finishes with RESULT_CANCELED.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo;
import com.ixsalin.iptv.android.models.mode_code.ServerInfo;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.nn.neun.ApiRequest;
import io.nn.neun.RequestCallback;
import io.nn.neun.RequestTask;

/**
 * Downloads a connection's content from its provider (player_api.php) into the database, then
 * opens the dashboard or returns; a failed download started from the main screen opens the login.
 * Its static helpers give the provider's addresses and the credentials of a connection for movies
 * (isMovie true) or series.
 */
public class FetchDataActivity extends AppCompatActivity {
    public static final String LIVE = "live";
    public static final String MOVIE = "movie";
    public static final String SERIES = "series";
    /**
     * The stream type of 24/7 channels, used both in the database and as a media_type.
     */
    private static final String STREAM_TYPE_247 = "24_7";
    private static final Gson GSON = new Gson();

    public ConnectionInfoModel connectionInfoModel;
    /** What to download: live (with 24/7 and the EPG), movie or series; anything else downloads all. */
    public String mediaType;
    private TextView statusText;
    /**
     * The list requests not yet answered, head first. The first entry carries no action and is the
     * account check.
     */
    private final Deque<String> actions = new ArrayDeque<>();
    /**
     * Each list answer is kept by its action, so the streams step can find its categories, which
     * are always queued earlier.
     */
    private final Map<String, JsonArray> answers = new HashMap<>();
    /** The live channels whose guide is still to come, as "stream_id epg_channel_id". */
    private final Deque<String> epgStreams = new ArrayDeque<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetch_data);
        statusText = findViewById(R.id.txt_fetch_status);
        statusText.setText(R.string.str_downloading);
        Intent intent = getIntent();
        connectionInfoModel = intent.getParcelableExtra("connectionInfoModel");
        mediaType = intent.getStringExtra("media_type");
        // With no connection there is nothing to download, and the activity closes without setting
        // a result, which Android reports as RESULT_CANCELED.
        if (connectionInfoModel == null) {
            finish();
            return;
        }
        // The account is checked first; each kind is its categories, then its streams.
        actions.add("");
        // Example: media_type "live" queues the account check, live categories and live streams;
        // null or an unknown type queues all seven entries.
        if (!MOVIE.equals(mediaType) && !SERIES.equals(mediaType)) {
            actions.add("get_live_categories");
            actions.add("get_live_streams");
        }
        if (!LIVE.equals(mediaType) && !SERIES.equals(mediaType)) {
            actions.add("get_vod_categories");
            actions.add("get_vod_streams");
        }
        if (!LIVE.equals(mediaType) && !MOVIE.equals(mediaType)) {
            actions.add("get_series_categories");
            actions.add("get_series");
        }
        next();
    }

    /** Sends the next request: the next list, then the guide of each live channel, then done. */
    private void next() {
        if (!actions.isEmpty()) {
            // peek, not poll: the head stays queued until store reads its answer, which is how
            // store knows which request the answer belongs to.
            String action = actions.peek();
            // Series requests go to the show server with its credentials (isMovie false); the
            // account check and the live and movie lists use the movie ones.
            request(!action.startsWith("get_series"), playerApiBody(!action.startsWith("get_series"), action, null));
        } else if (!epgStreams.isEmpty()) {
            String channel = epgStreams.peek();
            // Only the stream_id before the space is sent; the epg_channel_id after it is where
            // store files the guide.
            request(true, playerApiBody(true, "get_simple_data_table", channel.substring(0, channel.indexOf(' '))));
        } else {
            done();
        }
    }

    private ApiRequest playerApiBody(boolean isMovie, String action, String streamId) {
        ApiRequest.Builder body = new ApiRequest.Builder()
                .setMethod(ApiRequest.POST)
                .addParam("username", getUsername(isMovie, connectionInfoModel))
                .addParam("password", getPassword(isMovie, connectionInfoModel));
        // The account check sends only username and password, and storeAccount reads user_info and
        // server_info from its answer.
        if (!action.isEmpty()) body.addParam("action", action);
        if (streamId != null) body.addParam("stream_id", streamId);
        return body.build();
    }

    private void request(boolean isMovie, ApiRequest body) {
        // The parameters built by playerApiBody reach RequestTask through getCookies, with no
        // extra headers.
        new RequestTask(this, RequestTask.REQUEST_TYPE_WITH_COOKIES, buildPlayerUrl(isMovie, connectionInfoModel), null, new RequestCallback() {
            // Holds what store returned for this answer; a non-null value sends onSuccess down the
            // error path even though the request itself went through.
            String errorMessage;

            @Override
            public void onStart() {
            }

            @Override
            public ApiRequest getCookies() {
                return body;
            }

            @Override
            public HashMap<String, String> getHeaders() {
                return null;
            }

            @Override
            public void onResult(String result) {
                errorMessage = store(result);
            }

            @Override
            public void onStream(InputStream inputStream) {
            }

            @Override
            public void onSuccess() {
                if (errorMessage != null) {
                    // Code 0 marks errors found in the answer's content rather than from the
                    // request.
                    onError(errorMessage, 0);
                } else {
                    next();
                }
            }

            @Override
            public void onError(String message, int errorCode) {
                statusText.setText(message);
                Toast.makeText(FetchDataActivity.this, message, Toast.LENGTH_LONG).show();
                setResult(RESULT_CANCELED);
                // started from the main screen: back to the login that the start would open
                if (getIntent().getBooleanExtra("fromMain", false)) {
                    startActivity(new Intent(FetchDataActivity.this, SplashActivity.loginActivity()));
                }
                // This ends the chain; whatever is left in the queues goes away with the activity.
                finish();
            }
        }).execute();
    }

    /**
     * Reads the answer to the request at the head of the queue and stores what it completes, on
     * the request's background thread. Returns the error to show, or null.
     */
    private String store(String result) {
        AppDatabase db = AppDatabase.getInstance(this);
        long uid = connectionInfoModel.getUid();
        // An empty action queue means this answer is a guide, because guides are requested only
        // after every list has been answered.
        if (actions.isEmpty()) {
            // a channel's guide: titles and descriptions come Base64-encoded, times in seconds
            String epgChannelId = epgStreams.poll();
            List<EPGModel> programmes = new ArrayList<>();
            for (JsonElement e : JsonParser.parseString(result).getAsJsonObject().getAsJsonArray("epg_listings")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("programme_title", decode(p, "title"));
                row.addProperty("programme_desc", decode(p, "description"));
                // Seconds become milliseconds: for example, a start_timestamp of 1700 is stored as
                // start_time 1700000.
                row.addProperty("start_time", p.get("start_timestamp").getAsLong() * 1000);
                row.addProperty("end_time", p.get("stop_timestamp").getAsLong() * 1000);
                programmes.add(GSON.fromJson(row, EPGModel.class));
            }
            // The programmes are handed to replaceEpg under the epg_channel_id part, the text
            // after the space.
            db.replaceEpg(epgChannelId.substring(epgChannelId.indexOf(' ') + 1), programmes);
            return null;
        }
        String action = actions.poll();
        JsonElement answer = JsonParser.parseString(result);
        if (action.isEmpty()) {
            return storeAccount(db, uid, answer);
        }
        // Any list answer that is not a JSON array stops the chain with the unknown-error message.
        if (!answer.isJsonArray()) {
            return getString(R.string.str_error_unknown);
        }
        // Categories are only kept here at first; each kind's categories and streams go to the
        // database together, in one call per kind.
        answers.put(action, answer.getAsJsonArray());
        switch (action) {
            // A streams action always follows its categories in the queue, so answers.get finds
            // them.
            case "get_live_streams":
                storeLive(db, uid, answers.get("get_live_categories"), answer.getAsJsonArray());
                break;
            case "get_vod_streams":
                db.replaceVodContent(uid, rows(answers.get("get_vod_categories"), null, uid, null, VodModel.class),
                        rows(answer.getAsJsonArray(), names(answers.get("get_vod_categories")), uid, null, VodModel.class));
                break;
            case "get_series":
                for (JsonElement e : answer.getAsJsonArray()) {
                    JsonObject series = e.getAsJsonObject();
                    // A series with only a cover gets the cover copied into stream_icon, so the
                    // stored row has an icon under stream_icon either way.
                    if (!series.has("stream_icon") && series.has("cover")) series.add("stream_icon", series.get("cover"));
                }
                db.replaceSeriesContent(uid, rows(answers.get("get_series_categories"), null, uid, null, SeriesModel.class),
                        rows(answer.getAsJsonArray(), names(answers.get("get_series_categories")), uid, null, SeriesModel.class));
                break;
            // Category answers wait in answers until their streams arrive.
            default:
                break;
        }
        return null;
    }

    /** The login answer: an active account's info is stored, any other answer is the error. */
    private String storeAccount(AppDatabase db, long uid, JsonElement answer) {
        // An answer that is not an object, or that lacks user_info, gives null and so the
        // unknown-error message.
        JsonObject userInfo = answer.isJsonObject() && answer.getAsJsonObject().has("user_info")
                ? answer.getAsJsonObject().getAsJsonObject("user_info") : null;
        if (userInfo == null || !userInfo.has("auth") || userInfo.get("auth").getAsInt() != 1) {
            return getString(R.string.str_error_unknown);
        }
        // status is compared ignoring case, so "active" passes; any other status, or none, gives
        // the no-longer-active message.
        if (!"Active".equalsIgnoreCase(text(userInfo, "status"))) {
            return getString(R.string.str_error_account_no_longer_active);
        }
        // server_info is optional. Without it, the server fields are stored as empty strings
        // through text(), like any missing key.
        JsonObject serverInfo = answer.getAsJsonObject().has("server_info")
                ? answer.getAsJsonObject().getAsJsonObject("server_info") : new JsonObject();
        XstreamUserInfoModel info = new XstreamUserInfoModel();
        info.setConnection_id(uid);
        info.setUser_name(text(userInfo, "username"));
        info.setAccount_status(text(userInfo, "status"));
        info.setIs_trial(text(userInfo, "is_trial"));
        info.setActive_connection(text(userInfo, "active_cons"));
        info.setCreated_at(text(userInfo, "created_at"));
        info.setExpiry_date(text(userInfo, "exp_date"));
        info.setTimezone(text(serverInfo, "timezone"));
        info.setUrl(text(serverInfo, "url"));
        info.setPort(text(serverInfo, "port"));
        info.setHttps_port(text(serverInfo, "https_port"));
        info.setServer_protocol(text(serverInfo, "server_protocol"));
        info.setRtmp_port(text(serverInfo, "rtmp_port"));
        info.setTimestamp_now(text(serverInfo, "timestamp_now"));
        info.setTime_now(text(serverInfo, "time_now"));
        db.insertXstreamUser(info);
        return null;
    }

    /**
     * Live and 24/7 (the provider's "created_live" streams) are stored apart, each category under
     * the stream types of its channels; the channels with a guide are queued for it.
     */
    private void storeLive(AppDatabase db, long uid, JsonArray categories, JsonArray streams) {
        // Maps category id to name, so each channel gets its category_name.
        Map<String, String> names = names(categories);
        Map<String, Set<String>> categoryTypes = new HashMap<>();
        JsonArray live = new JsonArray();
        JsonArray live247 = new JsonArray();
        Set<String> epgIds = new LinkedHashSet<>();
        for (JsonElement e : streams) {
            JsonObject stream = e.getAsJsonObject();
            boolean is247 = "created_live".equals(text(stream, "stream_type"));
            (is247 ? live247 : live).add(stream);
            // A category collects every type among its streams. Example: a category with one
            // created_live and one live stream is stored under both live and 24_7.
            categoryTypes.computeIfAbsent(text(stream, "category_id"), k -> new LinkedHashSet<>())
                    .add(is247 ? STREAM_TYPE_247 : LIVE);
            // Only the first stream of each epg_channel_id is queued, so channels that share a
            // guide fetch it once; streams with no epg_channel_id are skipped.
            if (!text(stream, "epg_channel_id").isEmpty() && epgIds.add(text(stream, "epg_channel_id"))) {
                epgStreams.add(text(stream, "stream_id") + " " + text(stream, "epg_channel_id"));
            }
        }
        JsonArray liveCategories = new JsonArray();
        JsonArray categories247 = new JsonArray();
        // A category with no streams goes to live only; it counts as 24/7 when at least one of its
        // streams is created_live.
        for (JsonElement e : categories) {
            Set<String> types = categoryTypes.get(text(e.getAsJsonObject(), "category_id"));
            if (types == null || types.contains(LIVE)) liveCategories.add(e);
            if (types != null && types.contains(STREAM_TYPE_247)) categories247.add(e);
        }
        // Category rows get no name map, because they carry their own category_name, but they do
        // get the stream type, which keeps the live and 24_7 categories apart.
        db.replaceLiveContent(uid, LIVE, rows(liveCategories, null, uid, LIVE, LiveChannelModel.class),
                rows(live, names, uid, LIVE, LiveChannelModel.class));
        db.replaceLiveContent(uid, STREAM_TYPE_247, rows(categories247, null, uid, STREAM_TYPE_247, LiveChannelModel.class),
                rows(live247, names, uid, STREAM_TYPE_247, LiveChannelModel.class));
    }

    /** The provider's entries as models of the connection, with their category's name and stream type. */
    private static <T> List<T> rows(JsonArray entries, Map<String, String> categoryNames, long uid, String streamType, Class<T> type) {
        List<T> rows = new ArrayList<>();
        for (JsonElement e : entries) {
            // deepCopy leaves the provider's entries in answers unchanged while fields are added.
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("connection_id", uid);
            // A category_id with no matching category gives a null category_name.
            if (categoryNames != null) row.addProperty("category_name", categoryNames.get(text(row, "category_id")));
            if (streamType != null) row.addProperty("stream_type", streamType);
            // Gson fills the model from matching JSON keys and ignores keys the model lacks.
            rows.add(GSON.fromJson(row, type));
        }
        return rows;
    }

    /**
     * A repeated category_id overwrites the earlier name.
     */
    private static Map<String, String> names(JsonArray categories) {
        Map<String, String> names = new HashMap<>();
        for (JsonElement e : categories) {
            names.put(text(e.getAsJsonObject(), "category_id"), text(e.getAsJsonObject(), "category_name"));
        }
        return names;
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // A missing key or a JSON null gives ""; numbers come back as their text, for example 12
        // as "12".
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String decode(JsonObject o, String key) {
        // Decoded with Base64.DEFAULT and read as UTF-8.
        return new String(Base64.decode(text(o, key), Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** Returns to the caller with the downloaded connection. */
    private void done() {
        // The result is set for a caller waiting on it. When isjumptodashboard is set, as
        // MainActivity does, the dashboard is opened as well with the same connection.
        Intent result = new Intent().putExtra("connectionInfoModel", connectionInfoModel);
        setResult(RESULT_OK, result);
        if (getIntent().getBooleanExtra("isjumptodashboard", false)) {
            startActivity(new Intent(this, DashBoardActivity.class).putExtra("connectionInfoModel", connectionInfoModel));
        }
        finish();
    }

    /** A code login: its server info (a server per content type) is kept as JSON. */
    public static boolean isCodeLogin(ConnectionInfoModel connection) {
        // A null connection, or null or empty code login data, all count as no code login.
        return connection != null && connection.getCodelogindata() != null && !connection.getCodelogindata().isEmpty();
    }

    /** An M3U playlist: its series are single streams, played as they are, with no seasons. */
    public static boolean isSeriesOnly(ConnectionInfoModel connection) {
        return connection != null && "playlist".equalsIgnoreCase(connection.getType());
    }

    /**
     * Parses codelogindata again on every call; each getter below calls it separately.
     */
    private static ServerInfo serverInfo(ConnectionInfoModel connection) {
        return new Gson().fromJson(connection.getCodelogindata(), ModelServerinfo.class).getServerInfo();
    }

    /**
     * For a code login, the movie or show server's username is used when that server entry is
     * present; otherwise, and for every other login, the connection's own username is used.
     */
    public static String getUsername(boolean isMovie, ConnectionInfoModel connection) {
        if (isCodeLogin(connection)) {
            ServerInfo info = serverInfo(connection);
            if (isMovie && info.getMovie() != null) return info.getMovie().getUsername();
            if (!isMovie && info.getShow() != null) return info.getShow().getUsername();
        }
        return connection.getUsername();
    }

    /**
     * Makes the same choice as getUsername on the same server entry, so a username and password
     * come from one source.
     */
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
        // Example: for a code login with a show server, isMovie false gives that server's address;
        // when the entry is missing, domain_url is used.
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
        // Uses the same credentials as the POST download, built here as a GET query by
        // UtilMethods.buildUrl.
        return UtilMethods.buildUrl(buildPlayerUrl(true, connection), credentials(true, connection, "get_vod_info", "vod_id", vodId));
    }

    /** The GET address of one series' details, seasons and episodes. */
    public static String getSeriesStreamUrl(ConnectionInfoModel connection, String seriesId) {
        return UtilMethods.buildUrl(buildPlayerUrl(false, connection), credentials(false, connection, "get_series_info", "series_id", seriesId));
    }

    /**
     * A LinkedHashMap keeps the query in this order: username, password, action, then the id.
     */
    private static Map<String, String> credentials(boolean isMovie, ConnectionInfoModel connection, String action, String idName, String id) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("username", getUsername(isMovie, connection));
        params.put("password", getPassword(isMovie, connection));
        params.put("action", action);
        params.put(idName, id);
        return params;
    }
}
