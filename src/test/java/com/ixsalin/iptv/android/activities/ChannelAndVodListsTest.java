/*
 * Each test starts from setUp: a ProviderServer with its config stored, an empty database filled
 * by StandIn.downloadedAccount with the demo account's content, and the static menu and cloud
 * catch-up state reset. Tests open screens with intent and wait through StandIn.waitFor for data
 * loaded on background threads. They lay lists out with rows, read them with text and names, and
 * drive long-press menus with choose. They check launches with playedIn and the database with
 * channel. config edits the stored remote config in place before a screen opens.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.LiveClassicFragment;
import com.ixsalin.iptv.android.fragments.cat247.LiveFullScreenFragment247;
import com.ixsalin.iptv.android.fragments.netflix.DashboardTest;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.nn.neun.ClassicChannelAdapter;
import io.nn.neun.CommonMethods;
import io.nn.neun.PopupMenuAdapter;
import io.nn.neun.ReminderAdapter;
import io.nn.neun.MovieSeriesListAdapter;
import provider.ProviderServer;

/**
 * E1-E4 against the stand-in's catalogue, downloaded as after a login: the live, 24/7, movie and
 * series lists, a click that plays, the long-press actions, filter and sort, and the reminders.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelAndVodListsTest {
    /**
     * A new server per test, started in setUp and stopped in tearDown.
     */
    private ProviderServer provider;
    private AppDatabase db;
    /**
     * The connection as read back from the database, with the uid that its content rows are stored
     * under.
     */
    private ConnectionInfoModel connection;

    @Before
    public void setUp() throws Exception {
        // StandIn.start empties the database and stores the served config; downloadedAccount below
        // depends on both.
        provider = StandIn.start();
        // the long-press menu is one for all lists: none is open when a test starts
        ClassicChannelAdapter.popupWindow = null;
        // This flag is static, so it keeps its value across tests in one process; resetting it
        // stops an earlier cloud catch-up request from making a later assertion pass.
        LiveTVActivity.cloudCatchupRequested = false;
        db = AppDatabase.getInstance(MyApplication.getContext());
        // Every test relies on this content: three live channels, two 24/7 channels, three movies
        // and two series.
        connection = StandIn.downloadedAccount(provider);
    }

    @After
    public void tearDown() {
        // The database is not cleared here; the next setUp does that.
        provider.stop();
    }

    private void config(String key, Object value) {
        // The whole stored JSON is read and written back with one key changed, so the other keys
        // keep their values.
        JsonObject json = JsonParser.parseString(MyApplication.getInstance().getPrefManager().getRemoteConfigJson()).getAsJsonObject();
        if (value instanceof Boolean) json.addProperty(key, (Boolean) value);
        else json.addProperty(key, (String) value);
        MyApplication.getInstance().getPrefManager().setRemoteConfigJson(json.toString());
    }

    private Intent intent(Class<?> screen, String mediaType) {
        // A null mediaType still puts the extra, holding null.
        return new Intent(MyApplication.getContext(), screen).putExtra("connectionInfoModel", connection).putExtra("media_type", mediaType);
    }

    /** The rows a list shows, laid out on a TV screen. */
    private static List<View> rows(RecyclerView list) {
        // Fixed 1920 by 1080 specs make every test lay out the same. Only rows that fit become
        // children, so counts are of laid-out rows, not of adapter items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1920, 1080);
        List<View> rows = new ArrayList<>();
        // Calling rows again re-lays out the list, which is needed after a filter or sort changes
        // it.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String text(View row, int id) {
        // Throws if the row has no such view or the view is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks the entry of the open long-press menu that reads label; fails when there is none. */
    private static void choose(PopupWindow popup, String label) {
        RecyclerView menu = popup.getContentView().findViewById(R.id.recycler_popup);
        PopupMenuAdapter adapter = (PopupMenuAdapter) menu.getAdapter();
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each entry rather than read from laid-out
            // rows. This works while the popup's list has not been laid out, and the click goes to
            // the freshly bound item view.
            PopupMenuAdapter.MenuViewHolder holder = adapter.onCreateViewHolder((ViewGroup) menu, 0);
            adapter.onBindViewHolder(holder, i);
            seen.add(holder.text.getText().toString());
            if (holder.text.getText().toString().equals(label)) {
                holder.itemView.performClick();
                return;
            }
        }
        // The message lists every label seen, which shows what the menu did offer.
        throw new AssertionError("no menu entry " + label + " in " + seen);
    }

    private LiveTVActivity live(String mediaType) throws Exception {
        LiveTVActivity activity = Robolectric.buildActivity(LiveTVActivity.class, intent(LiveTVActivity.class, mediaType)).setup().get();
        // The channels load on background threads, and the fragment's adapter is set once they are
        // there; the cast expects the classic layout fragment.
        StandIn.waitFor(() -> ((LiveClassicFragment) activity.currentFragment).adapter != null);
        return activity;
    }

    private PlayerModel playedIn(android.app.Activity activity) {
        // Pops the started intent, so a second call sees the next one; a screen that started
        // nothing gives null, and the test fails there.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), next.getComponent().getClassName());
        // player_model carries the name and URL that the player would open.
        return next.getParcelableExtra("player_model");
    }

    private LiveChannelModel channel(String name) {
        // Matches the exact name among the connection's live channels. It reads the database
        // afresh on each call, so waits see updates, and returns null when no channel matches.
        for (LiveChannelModel channel : db.getLiveChannels(connection.getUid(), "live")) if (channel.getName().equals(name)) return channel;
        return null;
    }

    @Test
    public void theLiveListShowsTheChannelsAndAClickPlaysOne() throws Exception {
        LiveTVActivity activity = live("live");
        List<View> rows = rows(((LiveClassicFragment) activity.currentFragment).recyclerView);
        // All three live channels fit on the screen, so each has a row.
        assertEquals(3, rows.size());
        assertEquals("Stand-in News", text(rows.get(0), R.id.text_channel_name));
        rows.get(0).performClick();
        PlayerModel played = playedIn(activity);
        assertEquals("Stand-in News", played.getMedia_name());
        // Only the prefix is checked: the base URL, the demo credentials and stream 101, followed
        // by any extension.
        assertTrue(played.getMedia_url().startsWith(provider.baseUrl() + "/live/demo/demo123/101."));
    }

    @Test
    public void aGroupOfTheCategoryListShowsItsChannelsAndTheEpgPageTheProgrammeOnAir() throws Exception {
        CategoryListActivity categories = Robolectric.buildActivity(CategoryListActivity.class, intent(CategoryListActivity.class, "live")).setup().get();
        RecyclerView list = categories.findViewById(R.id.recycler_list);
        StandIn.waitFor(() -> list.getAdapter() != null);
        // Three categories are listed; News then opens a LiveTVActivity that holds two channels.
        assertEquals(3, list.getAdapter().getItemCount());
        categories.openCategory("News");
        // Robolectric does not start activities itself, so the channel screen is built by hand
        // from the intent that openCategory started.
        Intent next = shadowOf(categories).getNextStartedActivity();
        LiveTVActivity news = Robolectric.buildActivity(LiveTVActivity.class, next).setup().get();
        StandIn.waitFor(() -> ((LiveClassicFragment) news.currentFragment).adapter != null);
        assertEquals(2, ((LiveClassicFragment) news.currentFragment).adapter.getItemCount());

        // The epg media type shows the same list with a guide. The first row's guide detail turns
        // visible once its programme loads, and a timeout fails the test.
        LiveTVActivity epg = live("epg");
        View row = rows(((LiveClassicFragment) epg.currentFragment).recyclerView).get(0);
        StandIn.waitFor(() -> row.findViewById(R.id.relative_epg_detail).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCatchUpPickPlaysTheCatchUpOfTheChannelsProgrammeOnAir() throws Exception {
        CategoryListActivity categories = Robolectric.buildActivity(CategoryListActivity.class, intent(CategoryListActivity.class, "catch_up")).setup().get();
        StandIn.waitFor(() -> ((RecyclerView) categories.findViewById(R.id.recycler_list)).getAdapter() != null);
        categories.openCategory("News");
        LiveTVActivity catchup = Robolectric.buildActivity(LiveTVActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> ((LiveClassicFragment) catchup.currentFragment).adapter != null);
        rows(((LiveClassicFragment) catchup.currentFragment).recyclerView).get(0).performClick();
        // The click plays only after background work, so the launch is awaited.
        StandIn.waitFor(() -> shadowOf(catchup).peekNextStartedActivity() != null);
        EPGModel onAir = null;
        for (EPGModel programme : db.getEpgList("news.standin", -1, -1)) {
            // The onAir == null check keeps the first programme, in the list's order, that has not
            // ended yet.
            if (onAir == null && programme.getEnd_time() > System.currentTimeMillis()) onAir = programme;
        }
        // start is the on-air programme's start in UTC, and duration is its length in whole
        // minutes. A 12:00 to 13:30 programme gives 5,400,000 ms / 60000 = 90, and a fraction of a
        // minute is dropped.
        assertEquals(provider.baseUrl() + "/streaming/timeshift.php?username=demo&password=demo123&stream=101&start="
                + UtilMethods.formatTimestamp(onAir.getStart_time(), "UTC") + "&duration=" + (onAir.getEnd_time() - onAir.getStart_time()) / 60000,
                playedIn(catchup).getMedia_url());
    }

    @Test
    public void aLockedChannelAndALockedMovieAskThePasscodeOnAClickAndOnAPlayerOfTheMenu() throws Exception {
        // Passcode 1234; the saved sort puts the locked movie 301 third.
        MyApplication.getInstance().getPrefManager().setParentalControlPassword("1234");
        MyApplication.getInstance().getPrefManager().setMoviesSort(2);
        // Direct SQL locks stream 101 and movie 301 and adds an external player without going
        // through any screen.
        db.getWritableDatabase().execSQL("UPDATE live_streams SET parental_control = 1 WHERE stream_id = '101'");
        db.getWritableDatabase().execSQL("UPDATE vod_streams SET parental_control = 1 WHERE stream_id = '301'");
        db.getWritableDatabase().execSQL("INSERT INTO external_players (player_package_name) VALUES ('org.videolan.vlc')");
        LiveTVActivity activity = live("live");
        rows(((LiveClassicFragment) activity.currentFragment).recyclerView).get(0).performClick();
        // A wrong code starts nothing; the right code plays the channel.
        DashboardTest.confirm("0000");
        assertNull(shadowOf(activity).peekNextStartedActivity());
        DashboardTest.confirm("1234");
        assertEquals("Stand-in News", playedIn(activity).getMedia_name());

        rows(((LiveClassicFragment) activity.currentFragment).recyclerView).get(0).performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        // The external player is listed by its package name; choosing it also asks for the
        // passcode first.
        choose(ClassicChannelAdapter.popupWindow, "org.videolan.vlc");
        assertNull(shadowOf(activity).peekNextStartedActivity());
        DashboardTest.confirm("1234");
        // The launch targets that package.
        assertEquals("org.videolan.vlc", shadowOf(activity).getNextStartedActivity().getPackage());

        MovieSeriesActivity movies = Robolectric.buildActivity(MovieSeriesActivity.class, intent(MovieSeriesActivity.class, "movie")).setup().get();
        StandIn.waitFor(() -> movies.currentFragment.adapter != null);
        // Index 2 is the locked movie under the saved sort.
        rows(movies.currentFragment.recyclerView).get(2).performClick();
        DashboardTest.confirm("0000");
        assertNull(shadowOf(movies).peekNextStartedActivity());
        DashboardTest.confirm("1234");
        assertEquals("The Long Road", playedIn(movies).getMedia_name());
    }

    @Test
    public void the247ListShowsItsChannelsAndAClickPlaysOne() throws Exception {
        LiveTVActivity247 activity = Robolectric.buildActivity(LiveTVActivity247.class, intent(LiveTVActivity247.class, "24_7")).setup().get();
        LiveFullScreenFragment247 page = (LiveFullScreenFragment247) activity.currentFragment;
        StandIn.waitFor(() -> page.adapter != null);
        List<View> rows = rows(page.recyclerView);
        // Two 24/7 channels are shown, and the first plays on a click.
        assertEquals(2, rows.size());
        assertEquals("24/7 Classic Films", text(rows.get(0), R.id.text_channel_name));
        rows.get(0).performClick();
        assertEquals("24/7 Classic Films", playedIn(activity).getMedia_name());
    }

    @Test
    public void theMovieAndSeriesGridsShowTheirItemsSortedAndFilteredAndAClickPlaysAMovie() throws Exception {
        MyApplication.getInstance().getPrefManager().setMoviesSort(2);
        MovieSeriesActivity movies = Robolectric.buildActivity(MovieSeriesActivity.class, intent(MovieSeriesActivity.class, "movie")).setup().get();
        StandIn.waitFor(() -> movies.currentFragment.adapter != null);
        List<View> rows = rows(movies.currentFragment.recyclerView);
        assertEquals(3, rows.size());
        // the saved sort, latest added first
        assertEquals("Laugh Lines", text(rows.get(0), R.id.text_name));
        assertEquals("Night Run", text(rows.get(1), R.id.text_name));
        // The match ignores case: road finds The Long Road and nothing else.
        movies.currentFragment.adapter.filter("road");
        assertEquals(1, movies.currentFragment.adapter.getItemCount());
        // An empty filter restores all three movies; rows re-lays out the list before the third is
        // clicked.
        movies.currentFragment.adapter.filter("");
        rows = rows(movies.currentFragment.recyclerView);
        rows.get(2).performClick();
        PlayerModel played = playedIn(movies);
        assertEquals("The Long Road", played.getMedia_name());
        // A movie URL holds the credentials, stream 301 and the .mp4 extension.
        assertEquals(provider.baseUrl() + "/movie/demo/demo123/301.mp4", played.getMedia_url());

        MovieSeriesActivity series = Robolectric.buildActivity(MovieSeriesActivity.class, intent(MovieSeriesActivity.class, "series")).setup().get();
        StandIn.waitFor(() -> series.currentFragment.adapter != null);
        rows = rows(series.currentFragment.recyclerView);
        assertEquals(2, rows.size());
        // A series opens its detail screen instead of playing.
        rows.get(0).performClick();
        Intent detail = shadowOf(series).getNextStartedActivity();
        assertEquals("com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity", detail.getComponent().getClassName());
    }

    /** The names of the grid's posters, in order. */
    private static List<String> names(MovieSeriesActivity grid) {
        List<String> names = new ArrayList<>();
        for (View row : rows(grid.currentFragment.recyclerView)) names.add(text(row, R.id.text_name));
        return names;
    }

    @Test
    public void aSortChosenFromTheGridsMenuKeyReordersTheGridAndIsKept() throws Exception {
        MovieSeriesActivity movies = Robolectric.buildActivity(MovieSeriesActivity.class, intent(MovieSeriesActivity.class, "movie")).setup().get();
        StandIn.waitFor(() -> movies.currentFragment.adapter != null);
        // With no saved sort, the grid starts in this order.
        assertEquals(Arrays.asList("The Long Road", "Night Run", "Laugh Lines"), names(movies));
        // The menu key opens the sort dialog; ll_az picks A to Z, and OK applies it.
        movies.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.ll_az).performClick();
        sort.findViewById(com.fof.android.vlcplayer.R.id.btn_ok).performClick();
        List<String> az = Arrays.asList("Laugh Lines", "Night Run", "The Long Road");
        assertEquals(az, names(movies));
        // A second activity shows the same order, so the choice was saved, not only applied to the
        // open grid.
        MovieSeriesActivity again = Robolectric.buildActivity(MovieSeriesActivity.class, intent(MovieSeriesActivity.class, "movie")).setup().get();
        StandIn.waitFor(() -> again.currentFragment.adapter != null);
        assertEquals(az, names(again));
    }

    @Test
    public void theChannelMenuMarksFavouriteArchiveAndDefaultInTheDatabaseAndTheRow() throws Exception {
        // Both keys are set before the screen opens.
        config("default_play", true);
        config("theme_default_layout", "L4");
        LiveTVActivity activity = live("live");
        View row = rows(((LiveClassicFragment) activity.currentFragment).recyclerView).get(0);
        // Menu entries are given by string resource name and looked up with getIdentifier at run
        // time.
        String[][] steps = {{"str_add_to_favourite"}, {"str_addarchive"}, {"str_default_channel"}};
        for (String[] step : steps) {
            row.performLongClick();
            StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
            choose(ClassicChannelAdapter.popupWindow, activity.getString(activity.getResources().getIdentifier(step[0], "string", activity.getPackageName())));
            // Each menu is awaited closed before the next long-press opens it again.
            StandIn.waitFor(() -> !ClassicChannelAdapter.popupWindow.isShowing());
        }
        // The database writes and the row's icon update arrive asynchronously, so all four are
        // awaited together.
        StandIn.waitFor(() -> channel("Stand-in News").isFavourite() && channel("Stand-in News").isChannelarchive()
                && channel("Stand-in News").isSet_as_default() && row.findViewById(R.id.img_favourite).getVisibility() == View.VISIBLE);
        // Setting a default marks only the chosen channel.
        assertFalse(channel("Stand-in World").isSet_as_default());
        row.performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow.isShowing());
        // The menu now offers removal, because the channel is a favourite.
        choose(ClassicChannelAdapter.popupWindow, activity.getString(R.string.str_remove_from_favourite));
        StandIn.waitFor(() -> !channel("Stand-in News").isFavourite());
    }

    @Test
    public void theChannelMenuPlaysWithAnExternalPlayerAndTheCloudCatchUpAndTimeShift() throws Exception {
        // One external player row and both cloud options are set before the screen opens, so the
        // menu is built with them.
        db.getWritableDatabase().execSQL("INSERT INTO external_players (player_package_name) VALUES ('org.videolan.vlc')");
        config("cloudcatchup", true);
        config("cloudTimeShift", true);
        LiveTVActivity activity = live("live");
        View row = rows(((LiveClassicFragment) activity.currentFragment).recyclerView).get(0);

        row.performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        choose(ClassicChannelAdapter.popupWindow, "org.videolan.vlc");
        Intent external = shadowOf(activity).getNextStartedActivity();
        // The external player gets an ACTION_VIEW intent aimed at its package.
        assertEquals(Intent.ACTION_VIEW, external.getAction());
        assertEquals("org.videolan.vlc", external.getPackage());

        row.performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow.isShowing());
        choose(ClassicChannelAdapter.popupWindow, activity.getString(R.string.str_cloud_catchup));
        // The static flag records the cloud request, and the next screen opens in catch_up mode.
        assertTrue(LiveTVActivity.cloudCatchupRequested);
        assertEquals("catch_up", shadowOf(activity).getNextStartedActivity().getStringExtra("media_type"));

        // the MX plugin is not installed: the warning, then "cancel" plays the programme on air from its start
        row.performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow.isShowing());
        choose(ClassicChannelAdapter.popupWindow, activity.getString(R.string.str_cloud_time_shift));
        Dialog warning = ShadowDialog.getLatestDialog();
        warning.findViewById(com.fof.android.vlcplayer.R.id.btn_cancel).performClick();
        StandIn.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        PlayerModel played = playedIn(activity);
        // The URL is the assertion message, so a failure prints it.
        assertTrue(played.getMedia_url(), played.getMedia_url().startsWith(provider.baseUrl() + "/streaming/timeshift.php?username=demo&password=demo123&stream=101&start="));
    }

    @Test
    public void theRecordingEntryOpensThePluginSettingsWhenThePluginIsMissing() throws Exception {
        // Set as the string true.
        config("recording", "true");
        LiveTVActivity activity = live("live");
        View row = rows(((LiveClassicFragment) activity.currentFragment).recyclerView).get(0);
        row.performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        choose(ClassicChannelAdapter.popupWindow, activity.getString(R.string.dialog_start_recording));
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsFragmentActivity.class.getName(), settings.getComponent().getClassName());
        // reqfor tells the settings screen which plugin is asked for.
        assertEquals("Recording Plugin", settings.getStringExtra("reqfor"));

    }

    @Test
    public void theHistoryListsWhatWasPlayedAndRemoveFromRecentDropsIt() throws Exception {
        LiveTVActivity activity = live("live");
        // Row 1 is the second channel; playing it records it as recent.
        rows(((LiveClassicFragment) activity.currentFragment).recyclerView).get(1).performClick();
        StandIn.waitFor(() -> !db.getRecentLive(LiveChannelModel.class, connection.getUid(), "live").isEmpty());
        VodModel movie = db.getAllVod(connection.getUid()).get(0);
        // The first stored movie is played directly with the saved movie player, so a recent movie
        // exists without opening a movie screen.
        CommonMethods.playMediaWithArgs(activity, connection, movie, MyApplication.getInstance().getPrefManager().getPlayerForMovie(), null, false);
        StandIn.waitFor(() -> !db.getRecentVod(connection.getUid()).isEmpty());

        UniversalSearchHistoryLiveActivity history = Robolectric.buildActivity(UniversalSearchHistoryLiveActivity.class,
                intent(UniversalSearchHistoryLiveActivity.class, "universal_history")).setup().get();
        StandIn.waitFor(() -> history.vodAdapter != null);
        View channelRow = rows(history.liveList).get(0);
        // Only the played channel is recent, so it is the first and only row.
        assertEquals("Stand-in World", text(channelRow, R.id.text_channel_name));
        channelRow.performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        choose(ClassicChannelAdapter.popupWindow, history.getString(R.string.longpressed_popup_remove_from_recent));
        // Both the database and the shown list must be empty.
        StandIn.waitFor(() -> db.getRecentLive(LiveChannelModel.class, connection.getUid(), "live").isEmpty()
                && history.liveList.getAdapter().getItemCount() == 0);

        // Kept so the wait below can tell whether removal replaced the adapter.
        MovieSeriesListAdapter vod = history.vodAdapter;
        View movieRow = rows(history.vodList).get(0);
        assertEquals(movie.getName(), text(movieRow, R.id.text_name));
        movieRow.performLongClick();
        StandIn.waitFor(() -> vod.popupWindow != null && vod.popupWindow.isShowing());
        choose(vod.popupWindow, history.getString(R.string.longpressed_popup_remove_from_recent));
        // Removing a movie builds a new adapter, so the wait also needs history.vodAdapter to
        // differ from the kept one.
        StandIn.waitFor(() -> db.getRecentVod(connection.getUid()).isEmpty() && history.vodAdapter != vod
                && history.vodAdapter.getItemCount() == 0);
    }

    @Test
    public void theMovieMenuPlaysAndMarksAFavouriteWhichTheCloudSyncSends() throws Exception {
        MyApplication.getInstance().getPrefManager().setMoviesSort(2);
        MovieSeriesActivity movies = Robolectric.buildActivity(MovieSeriesActivity.class, intent(MovieSeriesActivity.class, "movie")).setup().get();
        StandIn.waitFor(() -> movies.currentFragment.adapter != null);
        MovieSeriesListAdapter adapter = movies.currentFragment.adapter;
        // Under the saved sort, row 0 is Laugh Lines, stream 303.
        View row = rows(movies.currentFragment.recyclerView).get(0);
        row.performLongClick();
        StandIn.waitFor(() -> adapter.popupWindow != null && adapter.popupWindow.isShowing());
        choose(adapter.popupWindow, movies.getString(R.string.longpressed_popup_play));
        // The Play entry launches the player.
        assertEquals("Laugh Lines", playedIn(movies).getMedia_name());

        row.performLongClick();
        StandIn.waitFor(() -> adapter.popupWindow.isShowing());
        choose(adapter.popupWindow, movies.getString(R.string.str_add_to_favourite));
        // One favourite in the database and the row's icon shown.
        StandIn.waitFor(() -> db.getFavouriteVod(connection.getUid()).size() == 1 && row.findViewById(R.id.img_favourite).getVisibility() == View.VISIBLE);
        // the sync went out with the movie's fields and its answer cleared them
        StandIn.waitFor(() -> "".equals(adapter.streamType) && "".equals(adapter.streamId));
        // The stored favourite is the movie that was clicked.
        assertEquals("303", db.getFavouriteVod(connection.getUid()).get(0).getStream_id());
    }

    @Test
    public void theChannelReportOpensTheReportDialogThenAMailToSupport() throws Exception {
        config("channel_reporting", "true");
        LiveTVActivity activity = live("live");
        View row = rows(((LiveClassicFragment) activity.currentFragment).recyclerView).get(0);
        row.performLongClick();
        StandIn.waitFor(() -> ClassicChannelAdapter.popupWindow != null && ClassicChannelAdapter.popupWindow.isShowing());
        choose(ClassicChannelAdapter.popupWindow, activity.getString(R.string.channel_reporting));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_report_channel).performClick();
        // The report button starts a chooser, and the mail intent sits in its EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:support@provider.invalid", mail.getData().toString());
        // The body names the channel with its stream id in parentheses.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("Stand-in News (101)"));
    }

    @Test
    public void aReminderAddedAndDeletedLeavesNoAlarm() throws Exception {
        LiveChannelModel news = channel("Stand-in News");
        // Uses the guide's last programme, reading the list twice to find its index.
        EPGModel programme = db.getEpgList("news.standin", -1, -1).get(db.getEpgList("news.standin", -1, -1).size() - 1);
        Context context = MyApplication.getContext();
        CommonMethods.scheduleEpgAlarm(context, news, programme, connection);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Scheduling is asynchronous, so exactly one alarm is awaited.
        StandIn.waitFor(() -> shadowOf(alarms).getScheduledAlarms().size() == 1);

        RemainderTVActivity screen = Robolectric.buildActivity(RemainderTVActivity.class, intent(RemainderTVActivity.class, null)).setup().get();
        StandIn.waitFor(() -> screen.reminderList.getAdapter() != null);
        ReminderAdapter sections = (ReminderAdapter) screen.reminderList.getAdapter();
        // The adapter holds five sections; the loop below picks the laid-out one that has an
        // adapter.
        assertEquals(5, sections.getItemCount());
        ReminderAdapter.ReminderView section = null;
        for (View view : rows(screen.reminderList)) {
            ReminderAdapter.ReminderView candidate = (ReminderAdapter.ReminderView) view;
            // Keeps the last section with an adapter; the cast throws if a row is not a
            // ReminderView.
            if (candidate.adapter != null) section = candidate;
        }
        assertNotNull(section);
        View reminderRow = rows(section.gridView).get(0);
        assertEquals("Stand-in News", text(reminderRow, R.id.text_name));
        reminderRow.performLongClick();
        // The delete entry asks for confirmation, which is answered with OK.
        choose(section.popupWindow, screen.getString(R.string.str_delete));
        ShadowDialog.getLatestDialog().findViewById(com.fof.android.vlcplayer.R.id.btn_ok).performClick();
        StandIn.waitFor(() -> db.getScheduledChannels(connection.getUid()).isEmpty());
        // Deleting removes both the database row and its alarm.
        StandIn.waitFor(() -> shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}
