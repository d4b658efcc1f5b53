/*
 * Keeps every connection's data in one SQLite file behind a single shared helper. Reads run raw
 * SQL through query, which copies each cursor row into a JSON object and lets Gson build the
 * model; writes go through toValues, which turns a model into ContentValues holding only the
 * fields the table has as columns. Downloads replace a connection's lists wholesale inside
 * transactions, while marks such as favourite and default are flags updated in place on those same
 * stream rows. History joins back to the stream tables by stream id, so an entry outlives a
 * re-download of its stream, while the marks are kept only if the new models carry them.
 */
package com.ixsalin.iptv.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's local database: the saved connections (playlists) with the provider's account info,
 * the live and 24/7, VOD and series categories and streams downloaded for each connection, the
 * EPG, the user's marks on them (favourite, archive, default channel), the watch history, the home
 * menus, scheduled recordings and EPG reminders. The external_players and logos tables are only
 * read: nothing inserts into them.
 * <p>
 * A column is named after the model field it holds, so a row is read into its model, and a model
 * written into its row, by field name through Gson; booleans are stored as 0/1. One instance per
 * process, reached as getInstance(context) or getDatabase(context).
 */
public class AppDatabase extends SQLiteOpenHelper {

    /** The category whose VOD and series rows the home screen shows before the user picks one. */
    public static final String defaultCategory = "All";

    private static final String DATABASE_NAME = "app_database.db";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; at 1 onCreate builds the
     * tables and onUpgrade is not called.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String CONNECTIONS = "connections";
    private static final String XSTREAM_USER_INFO = "xstream_user_info";
    private static final String LIVE_CATEGORIES = "live_categories";
    private static final String LIVE_STREAMS = "live_streams";
    private static final String VOD_CATEGORIES = "vod_categories";
    private static final String VOD_STREAMS = "vod_streams";
    private static final String SERIES_CATEGORIES = "series_categories";
    private static final String SERIES_STREAMS = "series_streams";
    private static final String EPG = "epg";
    private static final String HISTORY = "history";
    private static final String MENUS = "menus";
    private static final String EXTERNAL_PLAYERS = "external_players";
    private static final String LOGOS = "logos";
    private static final String RECORDINGS = "recordings";
    private static final String SCHEDULED_CHANNELS = "scheduled_channels";

    /** The downloaded lists, which clearPlaylists empties; clearAll empties every table. */
    private static final String[] PLAYLIST_TABLES = {LIVE_CATEGORIES, LIVE_STREAMS, VOD_CATEGORIES,
            VOD_STREAMS, SERIES_CATEGORIES, SERIES_STREAMS, EPG};
    /**
     * Every table, menus included, so clearAll also deletes the menu rows that onCreate seeded;
     * nothing in this class inserts them again.
     */
    private static final String[] ALL_TABLES = {CONNECTIONS, XSTREAM_USER_INFO, LIVE_CATEGORIES,
            LIVE_STREAMS, VOD_CATEGORIES, VOD_STREAMS, SERIES_CATEGORIES, SERIES_STREAMS, EPG, HISTORY,
            MENUS, EXTERNAL_PLAYERS, LOGOS, RECORDINGS, SCHEDULED_CHANNELS};

    // A boolean field reads back from its 0/1 column.
    private static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .registerTypeAdapter(boolean.class, (JsonDeserializer<Boolean>) (json, type, context) ->
                    json.getAsJsonPrimitive().isNumber() ? json.getAsInt() != 0 : json.getAsBoolean())
            .create();

    /**
     * Created lazily by getInstance and then shared by every caller, on the main thread and
     * background tasks alike.
     */
    private static AppDatabase instance;

    private final Map<String, Set<String>> tableColumns = new HashMap<>();

    private AppDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Synchronized so two threads cannot each create an instance; the application context keeps
     * the helper from holding on to an activity.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Same instance as getInstance.
     */
    public static AppDatabase getDatabase(Context context) {
        return getInstance(context);
    }

    /**
     * SQLiteOpenHelper runs this once, when the file has no schema yet; it creates every table and
     * seeds the menu rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // uid is the connection id that every other table stores as connection_id;
        // parent_profile_id links a sub-profile to its parent's uid.
        db.execSQL("CREATE TABLE " + CONNECTIONS + " (uid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " friendly_name TEXT, type TEXT, domain_url TEXT, username TEXT, password TEXT,"
                + " epg_url TEXT, vod_url TEXT, epg_mode TEXT, epg_offset TEXT,"
                + " group_channel_numbering TEXT, online INTEGER, expire_date INTEGER,"
                + " oneStream INTEGER, oneStreamToken TEXT, xstreamTimeZone TEXT, macKey INTEGER,"
                + " deviceActiveCode TEXT, codelogindata TEXT, is_default_login_profile INTEGER,"
                + " parent_profile_id INTEGER, defaultLiveCategoryL19 TEXT,"
                + " defaultVodCategoryL19 TEXT, defaultSeriesCategoryL19 TEXT)");
        // connection_id is the primary key, so a connection has at most one account row and
        // insertXstreamUser overwrites it.
        db.execSQL("CREATE TABLE " + XSTREAM_USER_INFO + " (connection_id INTEGER PRIMARY KEY,"
                + " user_name TEXT, account_status TEXT, is_trial TEXT, active_connection TEXT,"
                + " created_at TEXT, expiry_date TEXT, timezone TEXT, url TEXT, port TEXT,"
                + " https_port TEXT, server_protocol TEXT, rtmp_port TEXT, timestamp_now TEXT,"
                + " time_now TEXT)");
        // stream_type tells live ("live") and 24/7 ("24_7") categories and channels apart.
        db.execSQL("CREATE TABLE " + LIVE_CATEGORIES + " (connection_id INTEGER, category_id TEXT,"
                + " category_name TEXT, stream_type TEXT, parental_control INTEGER)");
        // uid grows with each insert, and replaceRows drops any uid a model carries, so ordering
        // by uid gives the channels in the order the provider listed them.
        db.execSQL("CREATE TABLE " + LIVE_STREAMS + " (uid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " connection_id INTEGER, category_id TEXT, category_name TEXT, num INTEGER,"
                + " name TEXT, stream_type TEXT, stream_id TEXT, stream_icon TEXT,"
                + " epg_channel_id TEXT, user_agent TEXT, added TEXT, custom_sid TEXT,"
                + " tv_archive TEXT, direct_source TEXT, tv_archive_duration TEXT,"
                + " parental_control INTEGER, favourite INTEGER, set_as_default INTEGER,"
                + " archive INTEGER, channelarchive INTEGER, linkTS TEXT, linkM3u8 TEXT)");
        // Tables without a uid are ordered by SQLite's implicit rowid, which also follows
        // insertion order.
        db.execSQL("CREATE TABLE " + VOD_CATEGORIES + " (connection_id INTEGER, category_id TEXT,"
                + " category_name TEXT, parental_control INTEGER)");
        db.execSQL("CREATE TABLE " + VOD_STREAMS + " (connection_id INTEGER, category_id TEXT,"
                + " category_name TEXT, num INTEGER, name TEXT, stream_id TEXT, stream_icon TEXT,"
                + " container_extension TEXT, user_agent TEXT, added TEXT,"
                + " parental_control INTEGER, favourite INTEGER)");
        db.execSQL("CREATE TABLE " + SERIES_CATEGORIES + " (connection_id INTEGER, category_id TEXT,"
                + " category_name TEXT, parental_control INTEGER)");
        db.execSQL("CREATE TABLE " + SERIES_STREAMS + " (connection_id INTEGER, category_id TEXT,"
                + " category_name TEXT, num INTEGER, name TEXT, series_id TEXT, stream_icon TEXT,"
                + " user_agent TEXT, last_modified TEXT, parental_control INTEGER,"
                + " favourite INTEGER)");
        // start_time and end_time are INTEGER so getEpgList's range tests compare them as numbers.
        db.execSQL("CREATE TABLE " + EPG + " (epg_channel_id TEXT, programme_title TEXT,"
                + " programme_desc TEXT, start_time INTEGER, end_time INTEGER)");
        // Indexed because every EPG read and replaceEpg's delete select by epg_channel_id.
        db.execSQL("CREATE INDEX epg_channel ON " + EPG + " (epg_channel_id)");
        // One entry per stream: playing it again moves its entry to the new time.
        db.execSQL("CREATE TABLE " + HISTORY + " (uid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " connection_id INTEGER, stream_id TEXT, stream_type TEXT, timedate TEXT,"
                + " UNIQUE (connection_id, stream_type, stream_id))");
        // menuConstant is the primary key, so updateMenu and deleteMenu address a menu by it
        // alone.
        db.execSQL("CREATE TABLE " + MENUS + " (menuConstant INTEGER PRIMARY KEY, menuName TEXT,"
                + " menuShown INTEGER)");
        // The menu row's entries by constant (6 is unused), all shown until the menu editor hides one.
        String[] menuNames = {"Search", "Live TV", "EPG", "Movies", "Series", null, "VPN", "History",
                "Favourites", "Settings", "Catch-up", "Recording", "Multi-screen"};
        // A menu's constant is its index plus one: "Search" gets 1, "VPN" 7 and "Multi-screen" 13.
        for (int i = 0; i < menuNames.length; i++) {
            if (menuNames[i] != null) {
                // Every seeded menu starts with menuShown 1, so getMenus lists them all until one
                // is hidden.
                db.execSQL("INSERT INTO " + MENUS + " VALUES (?, ?, 1)", new Object[]{i + 1, menuNames[i]});
            }
        }
        db.execSQL("CREATE TABLE " + EXTERNAL_PLAYERS + " (player_package_name TEXT PRIMARY KEY)");
        // url is the primary key, so there is at most one cached image per logo url.
        db.execSQL("CREATE TABLE " + LOGOS + " (url TEXT PRIMARY KEY, logo BLOB)");
        // isRecording compares startTime and endTime with System.currentTimeMillis, so they are
        // epoch milliseconds.
        db.execSQL("CREATE TABLE " + RECORDINGS + " (uid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " connection_id INTEGER, channelName TEXT, showName TEXT, url TEXT,"
                + " startTime INTEGER, endTime INTEGER, recordpath TEXT, pkgname TEXT, status TEXT)");
        // The same channel columns as live_streams plus the programme's title, description and
        // times that the reminder is for.
        db.execSQL("CREATE TABLE " + SCHEDULED_CHANNELS + " (uid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " connection_id INTEGER, category_id TEXT, category_name TEXT, num INTEGER,"
                + " name TEXT, stream_type TEXT, stream_id TEXT, stream_icon TEXT,"
                + " epg_channel_id TEXT, user_agent TEXT, added TEXT, custom_sid TEXT,"
                + " tv_archive TEXT, direct_source TEXT, tv_archive_duration TEXT,"
                + " parental_control INTEGER, favourite INTEGER, channel_count_per_group INTEGER,"
                + " default_category_index INTEGER, set_as_default INTEGER, archive INTEGER,"
                + " programme_title TEXT, programme_desc TEXT, start_time INTEGER,"
                + " end_time INTEGER, channelstatus TEXT)");
    }

    /**
     * Runs only if DATABASE_VERSION rises above the version stored in the file; at 1 it is never
     * called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Connections (playlists)

    /** Saves the connection; one that already has a uid replaces its row. Returns its uid. */
    public long insertConnection(ConnectionInfoModel connection) {
        // insertWithOnConflict returns the row id, which for a table with an INTEGER PRIMARY KEY
        // is the uid; on failure it returns -1.
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = toValues(db, CONNECTIONS, connection);
        // A uid of 0 or less means a new connection: leaving uid out lets SQLite assign the next
        // one, while a positive uid makes REPLACE delete and rewrite that row.
        if (connection.getUid() <= 0) {
            values.remove("uid");
        }
        return db.insertWithOnConflict(CONNECTIONS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void updateConnection(ConnectionInfoModel connection) {
        // Writes every mapped field of the model; null fields come through toValues as NULL and
        // clear their columns.
        SQLiteDatabase db = getWritableDatabase();
        db.update(CONNECTIONS, toValues(db, CONNECTIONS, connection), "uid = ?",
                new String[]{String.valueOf(connection.getUid())});
    }

    /** Marks the connection as the login profile opened by default, or not. */
    public void updateConnection(ConnectionInfoModel connection, boolean isDefaultLoginProfile) {
        // Only this one column changes, and only for this connection; other connections keep their
        // flags, unlike markDefaultLoginProfile.
        ContentValues values = new ContentValues();
        values.put("is_default_login_profile", isDefaultLoginProfile ? 1 : 0);
        getWritableDatabase().update(CONNECTIONS, values, "uid = ?",
                new String[]{String.valueOf(connection.getUid())});
    }

    /** Marks the connection with this uid as the one logged in (the default login profile), and no other. */
    public void markDefaultLoginProfile(long uid) {
        // The comparison yields 1 for the matching row and 0 for every other: with uid 3, row 3
        // gets 1 and all others 0; a uid with no row leaves every connection at 0.
        getWritableDatabase().execSQL("UPDATE " + CONNECTIONS + " SET is_default_login_profile = (uid = ?)", new Object[]{uid});
    }

    /** The connection marked as the one logged in, or null when none is (logged out). */
    public ConnectionInfoModel getDefaultLoginProfile() {
        // If several rows are marked, the one with the lowest uid wins.
        List<ConnectionInfoModel> rows = query(ConnectionInfoModel.class, "SELECT * FROM " + CONNECTIONS
                + " WHERE is_default_login_profile = 1 ORDER BY uid");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<ConnectionInfoModel> getAllConnections() {
        return query(ConnectionInfoModel.class, "SELECT * FROM " + CONNECTIONS + " ORDER BY uid");
    }

    public ConnectionInfoModel getConnectionById(long uid) {
        List<ConnectionInfoModel> rows = query(ConnectionInfoModel.class,
                "SELECT * FROM " + CONNECTIONS + " WHERE uid = ?", String.valueOf(uid));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The uid of the connection with this name and domain url, or -1. */
    public long findPlaylistId(String friendlyName, String domainUrl) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT uid FROM " + CONNECTIONS
                + " WHERE friendly_name = ? AND domain_url = ?", new String[]{friendlyName, domainUrl})) {
            // With duplicate name and url pairs the first row found is returned; no row gives -1.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    public List<ConnectionInfoModel> getSubProfiles(long parentProfileId) {
        // Sub-profiles are connections whose parent_profile_id holds the parent's uid, returned in
        // the order they were saved.
        return query(ConnectionInfoModel.class, "SELECT * FROM " + CONNECTIONS
                + " WHERE parent_profile_id = ? ORDER BY uid", String.valueOf(parentProfileId));
    }

    /** Leaves no connection marked as the one in use. */
    public void resetLastPlaylist() {
        // A null where clause updates every row, so all connections get online 0.
        ContentValues values = new ContentValues();
        values.put("online", 0);
        getWritableDatabase().update(CONNECTIONS, values, null, null);
    }

    /** Deletes the downloaded categories, streams and EPG of every connection. */
    public void clearPlaylists() {
        // Each delete commits on its own; favourite, archive and default marks live on the stream
        // rows and go with them, while connections, history, menus, recordings and reminders stay.
        SQLiteDatabase db = getWritableDatabase();
        for (String table : PLAYLIST_TABLES) {
            db.delete(table, null, null);
        }
    }

    public void clearAll() {
        // Each table is emptied on its own, outside a transaction; the tables themselves remain.
        SQLiteDatabase db = getWritableDatabase();
        for (String table : ALL_TABLES) {
            db.delete(table, null, null);
        }
    }

    // Provider account info

    public void insertXstreamUser(XstreamUserInfoModel userInfo) {
        SQLiteDatabase db = getWritableDatabase();
        // REPLACE on the connection_id key keeps one account row per connection.
        db.insertWithOnConflict(XSTREAM_USER_INFO, null, toValues(db, XSTREAM_USER_INFO, userInfo),
                SQLiteDatabase.CONFLICT_REPLACE);
    }

    public XstreamUserInfoModel getXstreamUserInfo(long connectionId) {
        // Null when the connection has no account row yet.
        List<XstreamUserInfoModel> rows = query(XstreamUserInfoModel.class, "SELECT * FROM "
                + XSTREAM_USER_INFO + " WHERE connection_id = ?", String.valueOf(connectionId));
        return rows.isEmpty() ? null : rows.get(0);
    }

    // Categories, with parental-locked ones left out when hideLocked is set

    public List<LiveChannelModel> getLiveCategories(long connectionId, boolean hideLocked, String streamType) {
        // lockFilter's clause goes before ORDER BY so it joins the WHERE conditions; rowid order
        // is the provider's order.
        return query(LiveChannelModel.class, "SELECT * FROM " + LIVE_CATEGORIES
                        + " WHERE connection_id = ? AND stream_type = ?" + lockFilter(hideLocked) + " ORDER BY rowid",
                String.valueOf(connectionId), streamType);
    }

    public List<VodModel> getVodCategories(long connectionId, boolean hideLocked) {
        return query(VodModel.class, "SELECT * FROM " + VOD_CATEGORIES + " WHERE connection_id = ?"
                + lockFilter(hideLocked) + " ORDER BY rowid", String.valueOf(connectionId));
    }

    public List<SeriesModel> getSeriesCategories(long connectionId, boolean hideLocked) {
        return query(SeriesModel.class, "SELECT * FROM " + SERIES_CATEGORIES + " WHERE connection_id = ?"
                + lockFilter(hideLocked) + " ORDER BY rowid", String.valueOf(connectionId));
    }

    // Live and 24/7 channels

    public List<LiveChannelModel> getLiveTVChannelListWoEpgByGroupName(long connectionId, String categoryName) {
        // Matches on category name, not category id.
        return query(LiveChannelModel.class, "SELECT * FROM " + LIVE_STREAMS
                        + " WHERE connection_id = ? AND category_name = ? ORDER BY uid",
                String.valueOf(connectionId), categoryName);
    }

    /** The channels of the category, each with its programme guide. */
    public List<LiveChannelWithEpgModel> getLiveWithEpgByGroup(long connectionId, String categoryName) {
        // One EPG query per channel, each with both bounds open, so every stored programme of the
        // channel is attached; a channel with a null epg id gets an empty list.
        List<LiveChannelWithEpgModel> channels = new ArrayList<>();
        for (LiveChannelModel channel : getLiveTVChannelListWoEpgByGroupName(connectionId, categoryName)) {
            LiveChannelWithEpgModel channelWithEpg = new LiveChannelWithEpgModel();
            channelWithEpg.setLiveTVModel(channel);
            channelWithEpg.setEpg_list(getEpgList(channel.getEpg_channel_id(), -1, -1));
            channels.add(channelWithEpg);
        }
        return channels;
    }

    public int countLiveByUid(long connectionId) {
        // The stream type is a literal here; only the connection id is bound.
        return count(LIVE_STREAMS, "connection_id = ? AND stream_type = 'live'", connectionId);
    }

    public int count247ByUid(long connectionId) {
        return count(LIVE_STREAMS, "connection_id = ? AND stream_type = '24_7'", connectionId);
    }

    public void updateLiveFavourite(long connectionId, String streamId, boolean favourite, String name) {
        // Sets the flag only on this connection's row with that stream id; when there is none
        // nothing changes.
        setFlag(LIVE_STREAMS, "favourite", favourite, "stream_id", connectionId, streamId);
    }

    public void updateChannelArchive(long connectionId, String streamId, boolean archived, String name) {
        // Stores the mark in the channelarchive column as 0 or 1.
        setFlag(LIVE_STREAMS, "channelarchive", archived, "stream_id", connectionId, streamId);
    }

    /** Makes the channel the connection's default one, and the only one. */
    public void setDefaultChannel(long connectionId, String streamId) {
        // Within this connection the matching channel gets 1 and all others 0; channels of other
        // connections are left alone.
        getWritableDatabase().execSQL("UPDATE " + LIVE_STREAMS + " SET set_as_default = (stream_id = ?)"
                + " WHERE connection_id = ?", new Object[]{streamId, connectionId});
    }

    // VOD and series

    /** The category's movies; defaultCategory gives the recently added ones, newest first. */
    public List<VodModel> getVodByCategory(long connectionId, String categoryName) {
        // added is TEXT, so the cast makes the order numeric: as text "20" would sort above "100"
        // in descending order, but as numbers 100 comes first. Text that is not a number casts to
        // 0 and sinks to the end; equal values keep rowid order.
        if (defaultCategory.equals(categoryName)) {
            return query(VodModel.class, "SELECT * FROM " + VOD_STREAMS + " WHERE connection_id = ?"
                    + " ORDER BY CAST(added AS INTEGER) DESC, rowid", String.valueOf(connectionId));
        }
        return query(VodModel.class, "SELECT * FROM " + VOD_STREAMS
                        + " WHERE connection_id = ? AND category_name = ? ORDER BY rowid",
                String.valueOf(connectionId), categoryName);
    }

    /** The category's series; defaultCategory gives the recently changed ones, newest first. */
    public List<SeriesModel> getSeriesByCategory(long connectionId, String categoryName) {
        if (defaultCategory.equals(categoryName)) {
            // Same numeric cast as for movies, applied to last_modified.
            return query(SeriesModel.class, "SELECT * FROM " + SERIES_STREAMS + " WHERE connection_id = ?"
                    + " ORDER BY CAST(last_modified AS INTEGER) DESC, rowid", String.valueOf(connectionId));
        }
        return query(SeriesModel.class, "SELECT * FROM " + SERIES_STREAMS
                        + " WHERE connection_id = ? AND category_name = ? ORDER BY rowid",
                String.valueOf(connectionId), categoryName);
    }

    public List<VodModel> getVodListByCategory(long connectionId, String categoryId, boolean hideLocked) {
        // Selects by category id, whereas getVodByCategory selects by category name.
        return query(VodModel.class, "SELECT * FROM " + VOD_STREAMS + " WHERE connection_id = ?"
                        + " AND category_id = ?" + lockFilter(hideLocked) + " ORDER BY rowid",
                String.valueOf(connectionId), categoryId);
    }

    public List<SeriesModel> getSeriesListByCategory(long connectionId, String categoryId, boolean hideLocked) {
        // Same as the movie query, for series by category id.
        return query(SeriesModel.class, "SELECT * FROM " + SERIES_STREAMS + " WHERE connection_id = ?"
                        + " AND category_id = ?" + lockFilter(hideLocked) + " ORDER BY rowid",
                String.valueOf(connectionId), categoryId);
    }

    public List<VodModel> getVodModels(long connectionId, String streamId) {
        // A list because nothing in the table makes a stream id unique within a connection.
        return query(VodModel.class, "SELECT * FROM " + VOD_STREAMS
                + " WHERE connection_id = ? AND stream_id = ?", String.valueOf(connectionId), streamId);
    }

    public List<SeriesModel> getSeriesModels(long connectionId, String seriesId) {
        // Series are matched on series_id, not stream_id.
        return query(SeriesModel.class, "SELECT * FROM " + SERIES_STREAMS
                + " WHERE connection_id = ? AND series_id = ?", String.valueOf(connectionId), seriesId);
    }

    public int countMoviesByUid(long connectionId) {
        // Counts every movie row of the connection, in all categories.
        return count(VOD_STREAMS, "connection_id = ?", connectionId);
    }

    public int countSeriesByUid(long connectionId) {
        return count(SERIES_STREAMS, "connection_id = ?", connectionId);
    }

    public void updateVodFavourite(long connectionId, String streamId, boolean favourite) {
        // Movies are matched on stream_id.
        setFlag(VOD_STREAMS, "favourite", favourite, "stream_id", connectionId, streamId);
    }

    public void updateSeriesFavourite(long connectionId, String seriesId, boolean favourite) {
        // Series are matched on series_id, as their table has no stream_id.
        setFlag(SERIES_STREAMS, "favourite", favourite, "series_id", connectionId, seriesId);
    }

    // EPG

    /**
     * The channel's programmes by start time: those still running after {@code from} and starting
     * before {@code to}; -1 leaves that end open.
     */
    public List<EPGModel> getEpgList(String epgChannelId, long from, long to) {
        // Without an epg id there is nothing to match, so an empty list is returned without a
        // query.
        if (epgChannelId == null) {
            return new ArrayList<>();
        }
        List<String> args = new ArrayList<>();
        args.add(epgChannelId);
        String sql = "SELECT * FROM " + EPG + " WHERE epg_channel_id = ?";
        // The two bounds select programmes that overlap the window: with from 100 and to 200,
        // 50–120 and 180–250 are kept, while 90–100 (ends at from) and 200–260 (starts at to) are
        // not.
        if (from != -1) {
            sql += " AND end_time > ?";
            args.add(String.valueOf(from));
        }
        if (to != -1) {
            sql += " AND start_time < ?";
            args.add(String.valueOf(to));
        }
        // The bounds are bound as strings, yet compare as numbers, because SQLite applies the
        // INTEGER affinity of the time columns to a bound value.
        return query(EPGModel.class, sql + " ORDER BY start_time", args.toArray(new String[0]));
    }

    // Content download: a connection's lists as its provider gives them, each replaced as a whole

    /** Replaces the connection's categories and channels of one stream type ("live" or "24_7"). */
    public void replaceLiveContent(long connectionId, String streamType, List<LiveChannelModel> categories,
                                   List<LiveChannelModel> channels) {
        // One argument array serves both deletes, since both tables are selected by connection and
        // stream type.
        String[] args = {String.valueOf(connectionId), streamType};
        // Each replaceRows call is its own transaction, so the categories are committed before the
        // channels are written.
        replaceRows(LIVE_CATEGORIES, "connection_id = ? AND stream_type = ?", args, categories);
        replaceRows(LIVE_STREAMS, "connection_id = ? AND stream_type = ?", args, channels);
    }

    public void replaceVodContent(long connectionId, List<VodModel> categories, List<VodModel> movies) {
        String[] args = {String.valueOf(connectionId)};
        replaceRows(VOD_CATEGORIES, "connection_id = ?", args, categories);
        replaceRows(VOD_STREAMS, "connection_id = ?", args, movies);
    }

    public void replaceSeriesContent(long connectionId, List<SeriesModel> categories, List<SeriesModel> series) {
        String[] args = {String.valueOf(connectionId)};
        replaceRows(SERIES_CATEGORIES, "connection_id = ?", args, categories);
        replaceRows(SERIES_STREAMS, "connection_id = ?", args, series);
    }

    /** Replaces the programme guide of one EPG channel. */
    public void replaceEpg(String epgChannelId, List<EPGModel> programmes) {
        SQLiteDatabase db = getWritableDatabase();
        // The transaction makes the delete and all inserts land together, or, if an exception
        // escapes, none of them.
        db.beginTransaction();
        try {
            db.delete(EPG, "epg_channel_id = ?", new String[]{epgChannelId});
            for (EPGModel programme : programmes) {
                ContentValues values = toValues(db, EPG, programme);
                // The argument overrides whatever channel id the model holds, so every row lands
                // under the channel being replaced.
                values.put("epg_channel_id", epgChannelId);
                db.insert(EPG, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the rows that where selects and inserts the models in their place, in one transaction. */
    private void replaceRows(String table, String where, String[] args, List<?> models) {
        // An empty model list only deletes; an exception before setTransactionSuccessful rolls
        // back the delete as well.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete(table, where, args);
            for (Object model : models) {
                ContentValues values = toValues(db, table, model);
                // a new row gets its own uid
                values.remove("uid");
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    // Watch history

    public void insertHistory(long connectionId, HistoryModel history) {
        SQLiteDatabase db = getWritableDatabase();
        // The connection id is set from the argument, not taken from the model.
        ContentValues values = toValues(db, HISTORY, history);
        values.put("connection_id", connectionId);
        // REPLACE first deletes any row with the same connection, stream type and stream id under
        // the UNIQUE key, so a stream never has two entries.
        db.insertWithOnConflict(HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Removes the entry of the stream (a series by its series id) from the history. */
    public void removeFromRecent(long connectionId, String streamId, String streamType) {
        // All three values must match, so the same id under another stream type is kept.
        getWritableDatabase().delete(HISTORY, "connection_id = ? AND stream_id = ? AND stream_type = ?",
                new String[]{String.valueOf(connectionId), streamId, streamType});
    }

    // Home menus

    /** The menus that the menu editor leaves shown: the dashboard's menu row. */
    public List<MenuModel> getMenus() {
        // The "1" argument compares as the number 1 because menuShown has INTEGER affinity.
        return query(MenuModel.class, "SELECT * FROM " + MENUS + " WHERE menuShown = ? ORDER BY menuConstant", "1");
    }

    /** Every menu, shown or not: the menu editor and the main-menu dialog. */
    public List<MenuModel> getMenuList() {
        return query(MenuModel.class, "SELECT * FROM " + MENUS + " ORDER BY menuConstant");
    }

    public void updateMenu(MenuModel menu) {
        // Rewrites every mapped column of the menu's row, its shown flag included.
        SQLiteDatabase db = getWritableDatabase();
        db.update(MENUS, toValues(db, MENUS, menu), "menuConstant = ?",
                new String[]{String.valueOf(menu.getMenuConstant())});
    }

    public void deleteMenu(MenuModel menu) {
        // onCreate seeds the menus only once, so a deleted menu row does not come back by itself.
        getWritableDatabase().delete(MENUS, "menuConstant = ?", new String[]{String.valueOf(menu.getMenuConstant())});
    }

    // External players and logos

    public List<ExternalPlayerModel> getExternalPlayers() {
        // Ordered by rowid, the order the rows were stored in.
        return query(ExternalPlayerModel.class, "SELECT * FROM " + EXTERNAL_PLAYERS + " ORDER BY rowid");
    }

    /** The cached logo image at this url, or null. */
    public byte[] getLogoBytes(String url) {
        // A null url cannot match a row, so it returns null without a query.
        if (url == null) {
            return null;
        }
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT logo FROM " + LOGOS + " WHERE url = ?",
                new String[]{url})) {
            // Null when no logo is cached for the url.
            return cursor.moveToFirst() ? cursor.getBlob(0) : null;
        }
    }

    // Recordings

    public void insertRecordingSchedule(RecordingScheduleModel recording) {
        SQLiteDatabase db = getWritableDatabase();
        // Writes every mapped field of the recording model as a new row.
        db.insert(RECORDINGS, null, toValues(db, RECORDINGS, recording));
    }

    public void deleteRecordingById(long uid) {
        getWritableDatabase().delete(RECORDINGS, "uid = ?", new String[]{String.valueOf(uid)});
    }

    /** Whether a recording of the connection's channel of that name is running now. */
    public boolean isRecording(long connectionId, String channelName) {
        // Running means startTime <= now < endTime: with start 1000 and end 2000, now 1000 counts
        // and now 2000 does not.
        long now = System.currentTimeMillis();
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), RECORDINGS,
                "connection_id = ? AND channelName = ? AND startTime <= ? AND endTime > ?",
                new String[]{String.valueOf(connectionId), channelName, String.valueOf(now), String.valueOf(now)}) > 0;
    }

    // EPG reminders (scheduled channels)

    /** Saves the reminder under a uid of its own, read back with getScheduledChannelUid. */
    public void insertScheduledChannel(LiveChannelModelforsc reminder) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = toValues(db, SCHEDULED_CHANNELS, reminder);
        // SQLite assigns the uid; the method returns nothing, so the caller finds it again with
        // getScheduledChannelUid.
        values.remove("uid");
        db.insert(SCHEDULED_CHANNELS, null, values);
    }

    /** The uid of the latest reminder for this programme of the channel, or -1. */
    public long getScheduledChannelUid(long connectionId, String streamId, String programmeTitle, long startTime, long endTime) {
        // When the same programme has several reminders, ORDER BY uid DESC LIMIT 1 returns the
        // newest.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT uid FROM " + SCHEDULED_CHANNELS
                        + " WHERE connection_id = ? AND stream_id = ? AND programme_title = ? AND start_time = ?"
                        + " AND end_time = ? ORDER BY uid DESC LIMIT 1",
                new String[]{String.valueOf(connectionId), streamId, programmeTitle,
                        String.valueOf(startTime), String.valueOf(endTime)})) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    public void deleteByUid(long uid) {
        // Deletes from the reminders table only, not from recordings or history.
        getWritableDatabase().delete(SCHEDULED_CHANNELS, "uid = ?", new String[]{String.valueOf(uid)});
    }

    // The lists of the channel, movie and series screens

    /** The connection's channels of one stream type ("live" or "24_7"), in the provider's order. */
    public List<LiveChannelModel> getLiveChannels(long connectionId, String streamType) {
        // uid order is the order of the provider's list, kept by replaceRows.
        return query(LiveChannelModel.class, "SELECT * FROM " + LIVE_STREAMS
                + " WHERE connection_id = ? AND stream_type = ? ORDER BY uid", String.valueOf(connectionId), streamType);
    }

    /** The connection's 24/7 channels, of the category when one is given. */
    public List<LiveChannelModel247> get247Channels(long connectionId, String categoryName) {
        // A null category returns all of the connection's 24/7 channels; otherwise only those
        // whose category_name matches.
        if (categoryName == null) {
            return query(LiveChannelModel247.class, "SELECT * FROM " + LIVE_STREAMS
                    + " WHERE connection_id = ? AND stream_type = '24_7' ORDER BY uid", String.valueOf(connectionId));
        }
        return query(LiveChannelModel247.class, "SELECT * FROM " + LIVE_STREAMS
                        + " WHERE connection_id = ? AND stream_type = '24_7' AND category_name = ? ORDER BY uid",
                String.valueOf(connectionId), categoryName);
    }

    public List<VodModel> getAllVod(long connectionId) {
        // Every movie of the connection in stored order; the search screen filters this list
        // itself.
        return query(VodModel.class, "SELECT * FROM " + VOD_STREAMS + " WHERE connection_id = ? ORDER BY rowid",
                String.valueOf(connectionId));
    }

    public List<SeriesModel> getAllSeries(long connectionId) {
        return query(SeriesModel.class, "SELECT * FROM " + SERIES_STREAMS + " WHERE connection_id = ? ORDER BY rowid",
                String.valueOf(connectionId));
    }

    /** The connection's channels of a stream type in the watch history, the latest first. */
    public <T> List<T> getRecentLive(Class<T> type, long connectionId, String streamType) {
        // The inner join keeps only channels with a history entry and drops entries whose stream
        // is gone; s.* keeps history columns out of the row, and the highest history uid comes
        // first.
        return query(type, "SELECT s.* FROM " + LIVE_STREAMS + " s JOIN " + HISTORY + " h ON h.connection_id = s.connection_id"
                        + " AND h.stream_id = s.stream_id AND h.stream_type = s.stream_type WHERE s.connection_id = ?"
                        + " AND s.stream_type = ? ORDER BY h.uid DESC", String.valueOf(connectionId), streamType);
    }

    public List<VodModel> getRecentVod(long connectionId) {
        // Movie entries are those with stream_type "movie", matched on stream_id.
        return query(VodModel.class, "SELECT s.* FROM " + VOD_STREAMS + " s JOIN " + HISTORY + " h ON h.connection_id = s.connection_id"
                + " AND h.stream_id = s.stream_id AND h.stream_type = 'movie' WHERE s.connection_id = ? ORDER BY h.uid DESC",
                String.valueOf(connectionId));
    }

    public List<SeriesModel> getRecentSeries(long connectionId) {
        // Series entries are stored with the series id in stream_id and stream_type "series", so
        // the join matches them on series_id.
        return query(SeriesModel.class, "SELECT s.* FROM " + SERIES_STREAMS + " s JOIN " + HISTORY + " h ON h.connection_id = s.connection_id"
                + " AND h.stream_id = s.series_id AND h.stream_type = 'series' WHERE s.connection_id = ? ORDER BY h.uid DESC",
                String.valueOf(connectionId));
    }

    /** The channels of a stream type ("live" or "24_7") that the user marked favourite. */
    public <T> List<T> getFavouriteLive(Class<T> type, long connectionId, String streamType) {
        // type picks the model Gson builds from each row, so one query serves both live and 24/7
        // models.
        return query(type, "SELECT * FROM " + LIVE_STREAMS + " WHERE connection_id = ? AND stream_type = ?"
                + " AND favourite = 1 ORDER BY uid", String.valueOf(connectionId), streamType);
    }

    public List<VodModel> getFavouriteVod(long connectionId) {
        // Favourites keep the stored order of the table.
        return query(VodModel.class, "SELECT * FROM " + VOD_STREAMS + " WHERE connection_id = ? AND favourite = 1"
                + " ORDER BY rowid", String.valueOf(connectionId));
    }

    public List<SeriesModel> getFavouriteSeries(long connectionId) {
        return query(SeriesModel.class, "SELECT * FROM " + SERIES_STREAMS + " WHERE connection_id = ? AND favourite = 1"
                + " ORDER BY rowid", String.valueOf(connectionId));
    }

    /** The connection's EPG reminders by start time. */
    public List<LiveChannelModelforsc> getScheduledChannels(long connectionId) {
        // Ordered by the programme's start time, soonest first.
        return query(LiveChannelModelforsc.class, "SELECT * FROM " + SCHEDULED_CHANNELS
                + " WHERE connection_id = ? ORDER BY start_time", String.valueOf(connectionId));
    }

    // Row mapping

    private static String lockFilter(boolean hideLocked) {
        // IFNULL counts a NULL parental_control as unlocked, so such rows stay visible when locked
        // ones are hidden.
        return hideLocked ? " AND IFNULL(parental_control, 0) = 0" : "";
    }

    private int count(String table, String where, long connectionId) {
        // queryNumEntries gives a long, cut to int here.
        return (int) DatabaseUtils.queryNumEntries(getReadableDatabase(), table, where,
                new String[]{String.valueOf(connectionId)});
    }

    private void setFlag(String table, String column, boolean value, String idColumn, long connectionId, String id) {
        ContentValues values = new ContentValues();
        // Booleans are always written as 0 or 1, the form the boolean adapter reads back.
        values.put(column, value ? 1 : 0);
        // The connection id is always part of the where, so the same id under another connection
        // is untouched.
        getWritableDatabase().update(table, values, "connection_id = ? AND " + idColumn + " = ?",
                new String[]{String.valueOf(connectionId), id});
    }

    private <T> List<T> query(Class<T> type, String sql, String... args) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                JsonObject row = new JsonObject();
                // Every column of the row becomes a property named after it, and Gson matches it
                // to the model field of that name.
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    switch (cursor.getType(i)) {
                        // Integers go in as longs; the boolean adapter turns them back into
                        // booleans, so favourite 1 becomes true.
                        case Cursor.FIELD_TYPE_INTEGER:
                            row.addProperty(cursor.getColumnName(i), cursor.getLong(i));
                            break;
                        case Cursor.FIELD_TYPE_FLOAT:
                            row.addProperty(cursor.getColumnName(i), cursor.getDouble(i));
                            break;
                        case Cursor.FIELD_TYPE_STRING:
                            row.addProperty(cursor.getColumnName(i), cursor.getString(i));
                            break;
                        // NULL and BLOB columns add no property, so Gson leaves that field as it
                        // would for an absent key.
                        default:
                            break;
                    }
                }
                // An exception from Gson on a row ends the whole query with it; the cursor is
                // still closed by the try block.
                rows.add(GSON.fromJson(row, type));
            }
        }
        return rows;
    }

    /** The model's fields that are columns of the table; fields added to a model later are skipped. */
    private ContentValues toValues(SQLiteDatabase db, String table, Object model) {
        Set<String> columns;
        synchronized (tableColumns) {
            columns = tableColumns.get(table);
            if (columns == null) {
                columns = new HashSet<>();
                try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                    while (cursor.moveToNext()) {
                        columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                    }
                }
                tableColumns.put(table, columns);
            }
        }
        ContentValues values = new ContentValues();
        // The model's JSON tree keeps null fields because the shared Gson serializes nulls, so
        // those are written as NULL.
        for (Map.Entry<String, JsonElement> field : GSON.toJsonTree(model).getAsJsonObject().entrySet()) {
            String column = field.getKey();
            JsonElement value = field.getValue();
            // Fields with no column of that name are skipped instead of making the insert fail.
            if (!columns.contains(column)) {
                continue;
            }
            // A mapped field must serialize to a primitive or null; an object or array there makes
            // getAsJsonPrimitive throw.
            if (value.isJsonNull()) {
                values.putNull(column);
            } else if (value.getAsJsonPrimitive().isBoolean()) {
                // Booleans are written as 1 or 0, matching the INTEGER columns and the boolean
                // adapter used by query.
                values.put(column, value.getAsBoolean() ? 1 : 0);
            } else if (value.getAsJsonPrimitive().isNumber()) {
                // Every number is written as a long, so a fractional value keeps only its whole
                // part: 2.7 would be stored as 2.
                values.put(column, value.getAsLong());
            } else {
                // Everything else is written as a string.
                values.put(column, value.getAsString());
            }
        }
        return values;
    }
}
