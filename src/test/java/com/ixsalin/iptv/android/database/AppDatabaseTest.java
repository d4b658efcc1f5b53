/*
 * Robolectric tests that call AppDatabase methods directly in the order their callers use them and
 * check what each read returns. Raw rows for the list tables go in through row(), which stores
 * every value as a string, and number() reads single values that have no accessor. AppDatabase is
 * a singleton held in a private static field. open() takes it for the current application, and
 * forget() closes it and clears the field by reflection, so each test starts on an empty database.
 * Each comment above a block names the callers whose calls it follows.
 */
package com.ixsalin.iptv.android.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.DatabaseUtils;

import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.HistoryModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.RecordingScheduleModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** Each table family stored and read back through AppDatabase the way its callers do. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() {
        // getInstance creates the database the first time it is asked for after forget() has
        // cleared the field.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Each test has an application of its own, so the next one opens its own database. */
    @After
    public void forget() throws Exception {
        db.close();
        // Without clearing the private static field, the next test's getInstance would hand back
        // this closed database.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Stores a row as the list download does. */
    private void row(String table, Object... columnsAndValues) {
        // Arguments alternate column and value. For example, row("t", "connection_id", 1,
        // "stream_id", "1") stores connection_id "1" and stream_id "1", because String.valueOf
        // turns every value, numbers included, into text. An odd count throws at
        // columnsAndValues[i + 1].
        ContentValues values = new ContentValues();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            values.put((String) columnsAndValues[i], String.valueOf(columnsAndValues[i + 1]));
        }
        db.getWritableDatabase().insert(table, null, values);
    }

    private long number(String sql) {
        // longForQuery reads the first column of the first row, so it suits COUNT(*) and one-row
        // selects.
        return DatabaseUtils.longForQuery(db.getReadableDatabase(), sql, null);
    }

    @Test
    public void connectionIsSavedFoundUpdatedAndKeptOverLogout() {
        // LoginPortal1StreamFragment: save, look the id up by name and url, link the account info.
        ConnectionInfoModel saved = new ConnectionInfoModel();
        saved.setFriendly_name("Home");
        saved.setDomain_url("http://provider.test");
        saved.setType("onestream");
        saved.setIs_default_login_profile(true);
        db.insertConnection(saved);
        // findPlaylistId needs both the name and the URL to match. Either one differing gives -1,
        // as the next line shows.
        long uid = db.findPlaylistId("Home", "http://provider.test");
        assertTrue(uid > 0);
        assertEquals(-1, db.findPlaylistId("Home", "http://other.test"));
        XstreamUserInfoModel info = new XstreamUserInfoModel();
        // The account info is tied to the connection through its uid, and getXstreamUserInfo reads
        // it back by that uid.
        info.setConnection_id(uid);
        info.setTimezone("Europe/Paris");
        db.insertXstreamUser(info);
        assertEquals("Europe/Paris", db.getXstreamUserInfo(uid).getTimezone());

        // LoginWithMacKeyFragment: load by id, change, update in place.
        ConnectionInfoModel loaded = db.getConnectionById(uid);
        assertEquals("onestream", loaded.getType());
        loaded.setPassword("secret");
        db.updateConnection(loaded);
        assertEquals("secret", db.getConnectionById(uid).getPassword());
        // A uid with no row gives null. Only one connection exists, so uid + 1 has none.
        assertNull(db.getConnectionById(uid + 1));

        // CommonMethods.logoutMe: no default profile, saved again, lists cleared, none in use.
        row("live_streams", "connection_id", uid, "stream_id", "1", "stream_type", "live");
        // The update turns off the default-profile flag. Inserting the reloaded model again still
        // leaves a single connection, so an insert with an existing uid does not add a second row.
        db.updateConnection(loaded, false);
        db.insertConnection(db.getConnectionById(uid));
        db.clearPlaylists();
        db.resetLastPlaylist();
        // The one remaining row reads 0, so no profile is the default after the logout steps.
        assertEquals(0, number("SELECT is_default_login_profile FROM connections"));
        assertEquals(1, db.getAllConnections().size());
        // clearPlaylists removed the live stream but kept the connection, and clearAll removes the
        // connections as well.
        assertEquals(0, db.countLiveByUid(uid));
        db.clearAll();
        assertTrue(db.getAllConnections().isEmpty());
    }

    @Test
    public void categoriesWithTheirStreamsAndGuide() {
        long now = System.currentTimeMillis();
        // News is unlocked while Adult has parental_control 1, so the locked-filtered list keeps
        // only News.
        row("live_categories", "connection_id", 1, "category_id", "10", "category_name", "News", "stream_type", "live", "parental_control", 0);
        row("live_categories", "connection_id", 1, "category_id", "11", "category_name", "Adult", "stream_type", "live", "parental_control", 1);
        // Only News 1 has an EPG channel id, so the guide rows below belong to it.
        row("live_streams", "connection_id", 1, "category_name", "News", "name", "News 1", "stream_id", "100", "stream_type", "live", "epg_channel_id", "news1");
        row("live_streams", "connection_id", 1, "category_name", "News", "name", "News 2", "stream_id", "101", "stream_type", "live");
        // Stream type 24_7 is counted by count247ByUid and not by countLiveByUid, which gives 2
        // live streams (ids 100 and 101) and 1 loop stream.
        row("live_streams", "connection_id", 1, "category_name", "Loop", "name", "Loop 1", "stream_id", "200", "stream_type", "24_7");
        // Times are in milliseconds. Late starts an hour after now, and Past ended an hour before
        // now.
        row("epg", "epg_channel_id", "news1", "programme_title", "Late", "start_time", now + 3600000, "end_time", now + 7200000);
        row("epg", "epg_channel_id", "news1", "programme_title", "Past", "start_time", now - 7200000, "end_time", now - 3600000);
        row("vod_categories", "connection_id", 1, "category_id", "20", "category_name", "Movies", "parental_control", 0);
        row("vod_streams", "connection_id", 1, "category_id", "20", "category_name", "Movies", "name", "Film", "stream_id", "500", "parental_control", 1);
        row("series_categories", "connection_id", 1, "category_id", "30", "category_name", "Shows");
        row("series_streams", "connection_id", 1, "category_id", "30", "category_name", "Shows", "name", "Show", "series_id", "900", "parental_control", 0);

        // NetflixPreviewFragment: the category rows, then each category's items.
        assertEquals(2, db.getLiveCategories(1, false, "live").size());
        // With true the Adult category (parental_control 1) is left out, which leaves 1 category.
        List<LiveChannelModel> unlocked = db.getLiveCategories(1, true, "live");
        assertEquals(1, unlocked.size());
        assertEquals("News", unlocked.get(0).getCategory_name());
        // The News channels come back in the order they were stored, so News 2 is at index 1.
        assertEquals("News 2", db.getLiveTVChannelListWoEpgByGroupName(1, "News").get(1).getName());
        List<EPGModel> guide = db.getLiveWithEpgByGroup(1, "News").get(0).getEpg_list();
        // Past comes first even though it was stored after Late, so the guide list is ordered by
        // start time, and it keeps programmes that have already ended.
        assertEquals("Past", guide.get(0).getProgramme_title());
        // Read at now, the ended Past programme is left out, so only Late remains.
        assertEquals("Late", db.getEpgList("news1", now, -1).get(0).getProgramme_title());
        assertEquals(1, db.getEpgList("news1", now, -1).size());
        // Movies is an unlocked category, so it is returned with true. Film itself has
        // parental_control 1, so it appears with false and disappears with true.
        assertEquals("Film", db.getVodListByCategory(1, db.getVodCategories(1, true).get(0).getCategory_id(), false).get(0).getName());
        assertTrue(db.getVodListByCategory(1, "20", true).isEmpty());
        // The same movie is also found by category name instead of id.
        assertEquals("Film", db.getVodByCategory(1, "Movies").get(0).getName());
        // The series category and its show both pass the locked filter, so series 900 is returned
        // with true.
        assertEquals("900", db.getSeriesListByCategory(1, db.getSeriesCategories(1, true).get(0).getCategory_id(), true).get(0).getSeries_id());
        assertEquals("Show", db.getSeriesByCategory(1, "Shows").get(0).getName());

        // AccountCheckTask / DatabaseCheckTask: what is already stored for the connection.
        assertEquals(2, db.countLiveByUid(1));
        assertEquals(1, db.count247ByUid(1));
        assertEquals(1, db.countMoviesByUid(1));
        assertEquals(1, db.countSeriesByUid(1));
        assertEquals(0, db.countMoviesByUid(2));
    }

    @Test
    public void favouriteToggledTwiceAndTheChannelMarks() {
        // Rows holding only the key columns are enough for the favourite updates to find them.
        row("vod_streams", "connection_id", 1, "stream_id", "500");
        row("series_streams", "connection_id", 1, "series_id", "900");
        row("live_streams", "connection_id", 1, "category_name", "News", "name", "News 1", "stream_id", "100", "stream_type", "live");
        row("live_streams", "connection_id", 1, "category_name", "News", "name", "News 2", "stream_id", "101", "stream_type", "live");

        // VodSeriesListAdapter / NetflixMovieSeriesDetailFragment: add, read, remove, read.
        db.updateVodFavourite(1, "500", true);
        assertTrue(db.getVodModels(1, "500").get(0).isFavourite());
        // Setting false clears the flag that true set, so the same call toggles the favourite both
        // ways.
        db.updateVodFavourite(1, "500", false);
        assertFalse(db.getVodModels(1, "500").get(0).isFavourite());
        db.updateSeriesFavourite(1, "900", true);
        assertTrue(db.getSeriesModels(1, "900").get(0).isFavourite());

        // ClassicChannelAdapter: favourite, archive and default channel.
        db.updateLiveFavourite(1, "100", true, "News 1");
        db.updateChannelArchive(1, "101", true, "News 2");
        db.setDefaultChannel(1, "100");
        // Making 101 the default leaves 100 unmarked, so only one channel holds the default mark
        // at a time.
        db.setDefaultChannel(1, "101");
        List<LiveChannelModel> channels = db.getLiveTVChannelListWoEpgByGroupName(1, "News");
        assertTrue(channels.get(0).isFavourite());
        assertFalse(channels.get(0).isChannelarchive());
        // Archive was set only on News 2, and it is stored apart from News 1's favourite flag.
        assertTrue(channels.get(1).isChannelarchive());
        assertFalse(channels.get(0).isSet_as_default());
        assertTrue(channels.get(1).isSet_as_default());
    }

    @Test
    public void historyEntryIsStoredOnceAndRemoved() {
        // CommonMethods.saveToHistory, then a list's "remove from recent".
        for (String streamId : new String[]{"500", "500", "900"}) {
            HistoryModel history = new HistoryModel();
            history.setConnection_id(1);
            history.setStream_id(streamId);
            history.setStream_type(streamId.equals("500") ? "movie" : "series");
            history.setTimedate(String.valueOf(System.currentTimeMillis()));
            // Saving 500 twice still gives one row for it, so with 900 the table ends at 2 rows.
            db.insertHistory(1, history);
        }
        assertEquals(2, number("SELECT COUNT(*) FROM history"));
        // Removal matches connection, stream id and type, so it deletes the 500 movie and keeps
        // the 900 series.
        db.removeFromRecent(1, "500", "movie");
        assertEquals(0, number("SELECT COUNT(*) FROM history WHERE stream_id = '500'"));
        assertEquals(1, number("SELECT COUNT(*) FROM history"));
    }

    @Test
    public void menusPlayersAndLogos() {
        row("external_players", "player_package_name", "org.videolan.vlc");
        ContentValues logo = new ContentValues();
        logo.put("url", "http://logo.test/1.png");
        // The logo is stored as a blob keyed by its URL and read back as the same bytes.
        logo.put("logo", new byte[]{1, 2, 3});
        db.getWritableDatabase().insert("logos", null, logo);

        // A new database holds the menu row's twelve entries, all shown.
        assertEquals(12, db.getMenus().size());
        // MenuAddRemoveFragment toggles a menu; CategoryAddFragment removes one.
        // The editor lists every menu, the dashboard's menu row the shown ones.
        MenuModel search = db.getMenuList().get(0);
        search.setMenuShown(false);
        db.updateMenu(search);
        assertFalse(db.getMenuList().get(0).isMenuShown());
        assertEquals("Live TV", db.getMenus().get(0).getMenuName());
        assertEquals(11, db.getMenus().size());
        // Deleting takes the entry out of the full list as well, which goes from 12 to 11.
        db.deleteMenu(search);
        assertEquals(11, db.getMenuList().size());

        assertEquals("org.videolan.vlc", db.getExternalPlayers().get(0).getPlayer_package_name());
        assertArrayEquals(new byte[]{1, 2, 3}, db.getLogoBytes("http://logo.test/1.png"));
        // A URL with no stored logo gives null.
        assertNull(db.getLogoBytes("http://logo.test/2.png"));
    }

    @Test
    public void recordingsAndReminders() {
        long now = System.currentTimeMillis();
        // CustomDialogs' recording dialog, then the channel list's recording icon.
        RecordingScheduleModel recording = new RecordingScheduleModel();
        recording.setConnection_id(1);
        recording.setChannelName("News 1");
        // The recording runs from a minute before now to a minute after. isRecording matches it by
        // connection and channel name, so News 2 gives false.
        recording.setStartTime(now - 60000);
        recording.setEndTime(now + 60000);
        recording.setStatus("pending");
        db.insertRecordingSchedule(recording);
        assertTrue(db.isRecording(1, "News 1"));
        assertFalse(db.isRecording(1, "News 2"));
        // The table holds only this recording, so its uid is read with number() and then deleted.
        db.deleteRecordingById(number("SELECT uid FROM recordings"));
        assertFalse(db.isRecording(1, "News 1"));

        // CommonMethods.scheduleEpgAlarm, then ReminderAdapter's delete.
        LiveChannelModelforsc reminder = new LiveChannelModelforsc();
        reminder.setUid(100);
        reminder.setConnection_id(1);
        reminder.setStream_id("100");
        reminder.setProgramme_title("Late");
        reminder.setStart_time(now + 3600000);
        reminder.setEnd_time(now + 7200000);
        reminder.setChannelstatus("pending");
        db.insertScheduledChannel(reminder);
        // The reminder is found by connection, stream id, title, start and end together. Once it
        // is deleted, the same lookup gives -1.
        long uid = db.getScheduledChannelUid(1, "100", "Late", now + 3600000, now + 7200000);
        assertTrue(uid > 0);
        db.deleteByUid(uid);
        assertEquals(-1, db.getScheduledChannelUid(1, "100", "Late", now + 3600000, now + 7200000));
    }
}
