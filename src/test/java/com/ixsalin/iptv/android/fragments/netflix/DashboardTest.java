/*
 * Runs DashBoardActivity under Robolectric against one stored account whose live, movie and series
 * lists are seeded into AppDatabase before each test, along with the layout categories picked for
 * home. Tests drive the screen through menu clicks, key events, dialogs and direct view-model or
 * fragment calls, then read what the row browser and preview show. The start loads lists in the
 * background and posts work with delays, so every check goes through await or settle. Both step
 * the main looper's clock and sleep in 50 ms turns, so delayed posts and background threads both
 * make progress. Small helpers find fragments through nested managers, read row titles and fetch a
 * row's tile views, which keeps each test to what it sees.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowView;
import androidx.leanback.widget.ObjectAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment;
import com.ixsalin.iptv.android.fragments.l19.MenuAddRemoveFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.LeftMenuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import io.nn.neun.ChannelCardView;
import io.nn.neun.ContentBrowserViewModel;
import io.nn.neun.ContentType;
import io.nn.neun.ViewModelFactory;

/**
 * The dashboard (C1-C7) over a connection whose lists are in AppDatabase, stored as
 * FetchDataActivity stores a download.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * Builds the models from short JSON literals, and in codeLogin also encodes a JSON string
     * inside JSON.
     */
    private static final Gson GSON = new Gson();
    private ConnectionInfoModel connection;
    private DashBoardActivity dashboard;
    private ActivityController<DashBoardActivity> dashboardController;

    /**
     * Fields the literal leaves out keep Gson's defaults for that class.
     */
    private static <T> T model(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }

    /** A list row of the connection, as FetchDataActivity stores it (with its connection_id). */
    private static <T> T row(Class<T> type, long uid, String json) {
        // Drops the literal's opening brace and puts connection_id in front of its fields:
        // "{name:'x'}" with uid 5 becomes "{connection_id:5, name:'x'}". The literal must
        // therefore start with "{".
        return GSON.fromJson("{connection_id:" + uid + ", " + json.substring(1), type);
    }

    /**
     * Runs before each test, so every test starts from the same account, lists and picks.
     */
    @Before
    public void storeDownloadedAccount() {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = AppDatabase.getInstance(context);
        // Emptied first so that rows left by an earlier test don't add to the counts the titles
        // show.
        db.clearAll();
        ConnectionInfoModel account = model(ConnectionInfoModel.class,
                "{friendly_name:'Home', type:'xstream', domain_url:'http://127.0.0.1:1', username:'u', password:'p'}");
        db.insertConnection(account);
        // Read back from the database so that connection carries the uid the database gave it; the
        // model passed to insertConnection has none set.
        connection = db.getAllConnections().get(0);
        long uid = connection.getUid();
        // One live category with two channels; only News One has an epg_channel_id, and the EPG
        // test stores its programme under that key, "news1".
        db.replaceLiveContent(uid, "live",
                Arrays.asList(row(LiveChannelModel.class, uid, "{category_id:'1', category_name:'News', stream_type:'live'}")),
                Arrays.asList(
                        row(LiveChannelModel.class, uid, "{category_id:'1', category_name:'News', name:'News One', stream_icon:'', stream_id:'11', epg_channel_id:'news1', stream_type:'live'}"),
                        row(LiveChannelModel.class, uid, "{category_id:'1', category_name:'News', name:'News Two', stream_icon:'', stream_id:'12', stream_type:'live'}")));
        // Action holds one film and Comedy two; Funnier Film alone has an added time, and the
        // recently-added test expects it first.
        db.replaceVodContent(uid,
                Arrays.asList(row(VodModel.class, uid, "{category_id:'10', category_name:'Action'}"),
                        row(VodModel.class, uid, "{category_id:'11', category_name:'Comedy'}")),
                Arrays.asList(
                        row(VodModel.class, uid, "{category_id:'10', category_name:'Action', name:'Fast Film', stream_icon:'', stream_id:'21'}"),
                        row(VodModel.class, uid, "{category_id:'11', category_name:'Comedy', name:'Funny Film', stream_icon:'', stream_id:'22'}"),
                        row(VodModel.class, uid, "{category_id:'11', category_name:'Comedy', name:'Funnier Film', stream_icon:'', stream_id:'23', added:'1700000000'}")));
        db.replaceSeriesContent(uid,
                Arrays.asList(row(SeriesModel.class, uid, "{category_id:'30', category_name:'Drama'}")),
                Arrays.asList(row(SeriesModel.class, uid, "{category_id:'30', category_name:'Drama', name:'Long Story', stream_icon:'', series_id:'31'}")));
        // These picks decide which movie and series rows home shows ("Action", "Drama"); the
        // no-category test clears both.
        MyApplication.getInstance().getPrefManager().setLayoutCategoryVod("Action");
        MyApplication.getInstance().getPrefManager().setLayoutCategorySeries("Drama");
    }

    private void openDashboard() {
        // The connection goes in as the "connectionInfoModel" extra, which the dashboard reads
        // when it is created.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)
                .putExtra("connectionInfoModel", connection);
        // setup() takes the activity through create, start, resume and visible, so its views and
        // first fragments exist when this returns.
        dashboardController = Robolectric.buildActivity(DashBoardActivity.class, intent).setup();
        dashboard = dashboardController.get();
    }

    /**
     * Static so that the static await can put the last titles read into its timeout message;
     * rowTitles overwrites it on each read.
     */
    private static List<String> current = new ArrayList<>();

    /**
     * Lets the start's background loads and their delayed posts finish: 1.5 s at least, and until
     * the row browser's rows have stayed the same for 1 s (each load puts new rows in).
     */
    private void settle() {
        // shown is the adapter last seen and changed the wall time it last became a different
        // object; adapters are compared by identity.
        Object shown = null;
        long changed = System.currentTimeMillis(), start = changed;
        // Unlike await, settle gives up quietly after 20 s and the test goes on.
        while (System.currentTimeMillis() - start < 20000) {
            // idleFor moves the looper's clock 50 ms and runs what falls due; the sleep gives
            // background threads real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            Object now = rows() == null ? null : rows().getAdapter();
            long time = System.currentTimeMillis();
            if (now != shown) {
                shown = now;
                changed = time;
            } else if (time - start >= 1500 && time - changed >= 1000) {
                return;
            }
        }
    }

    /**
     * Runs the main looper (and waits for the background loads) until done holds, 20 s at most;
     * the looper's clock moves on with the wait, so work posted with a delay runs too.
     */
    private static void await(BooleanSupplier done) {
        // The deadline is in wall time; done is checked after each 50 ms looper step, so even a
        // condition already true gets one step first.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // The message lists the titles rowTitles read last, which tells whether the rows never
        // came or came with other titles.
        throw new AssertionError("timed out; rows " + current);
    }

    /**
     * Depth first: each fragment is tested before its children, so the first match in fragment
     * order wins; null when none matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = find(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Null until the dashboard has added the row browser, which callers such as settle and
     * rowTitles allow for.
     */
    private NetflixEpisodeRow rows() {
        return find(dashboard.getSupportFragmentManager(), NetflixEpisodeRow.class);
    }

    /** The titles of the rows on screen. */
    private List<String> rowTitles() {
        List<String> titles = new ArrayList<>();
        NetflixEpisodeRow rows = rows();
        ObjectAdapter adapter = rows == null ? null : rows.getAdapter();
        if (adapter == null) return titles;
        // Every element is cast to ListRow, and its header's name is the title compared in the
        // tests.
        for (int i = 0; i < adapter.size(); i++) titles.add(((ListRow) adapter.get(i)).getHeaderItem().getName());
        current = titles;
        return titles;
    }

    /**
     * Uses the activity as owner, so this is the activity-scoped instance that a fragment asking
     * the activity's store for this class also gets.
     */
    private ContentBrowserViewModel viewModel() {
        return ViewModelProviders.of(dashboard, ViewModelFactory.getInstance(dashboard)).get(ContentBrowserViewModel.class);
    }

    @Test
    public void homeShowsTheRowsOfTheStoredLists() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        // The titles must match exactly, the double space before each count included.
        assertEquals(Arrays.asList("Channels : News  (3)", "Vods : Action  (2)", "Series : Drama  (2)"), rowTitles());
        ListRow channels = (ListRow) rows().getAdapter().get(0);
        // Each channel row item wraps a channel with its EPG; its channel here is News One, the
        // first one stored.
        assertEquals("News One", ((LiveChannelModel) ((com.ixsalin.iptv.android.models.LiveChannelWithEpgModel)
                channels.getAdapter().get(0)).getLiveTVModel()).getName());
    }

    @Test
    public void withNoCategoryPickedHomeShowsTheRecentlyAdded() {
        // With both picks cleared, the movie and series rows fall back to their recently added
        // lists.
        MyApplication.getInstance().getPrefManager().setLayoutCategoryVod("");
        MyApplication.getInstance().getPrefManager().setLayoutCategorySeries("");
        openDashboard();
        await(() -> rowTitles().equals(Arrays.asList("Channels : News  (3)", "Vods : Recently Added", "Series : Recently Added")));
        ObjectAdapter vods = ((ListRow) rows().getAdapter().get(1)).getAdapter();
        assertEquals(4, vods.size());
        // Funnier Film, the only film with an added time, must come first.
        assertEquals("Funnier Film", ((VodModel) vods.get(0)).getName());
        assertEquals(2, ((ListRow) rows().getAdapter().get(2)).getAdapter().size());
    }

    @Test
    public void eachMenuEntryShowsItsPageAndLogoutLeaves() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        // Waiting for the preview and then settling keeps the start's late loads from replacing
        // the rows a menu click puts in.
        await(() -> "News One".contentEquals(previewName()));
        settle();
        LeftMenuView menu = dashboard.findViewById(R.id.rlLeftMenu);
        menu.binding.liveTvItem.performClick();
        // Each page lists its categories with their stored item counts: News 2, Action 1, Comedy
        // 2, Drama 1.
        await(() -> rowTitles().equals(Arrays.asList("News (2)")));
        menu.binding.moviesItem.performClick();
        await(() -> rowTitles().equals(Arrays.asList("Action (1)", "Comedy (2)")));
        menu.binding.showsItem.performClick();
        await(() -> rowTitles().equals(Arrays.asList("Drama (1)")));
        menu.binding.homeItem.performClick();
        await(() -> rowTitles().size() == 3);
        // Logout from the menu entry starts LoginActivity straight away, without the dialog the
        // account panel asks first.
        menu.binding.logoutItem.performClick();
        await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent login = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(login.getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void backOpensTheMenuWithTheAccountPanelWhoseLogoutAsksFirst() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        settle();
        // The back key must be handled (true) and open the menu rather than close the activity.
        assertTrue(dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        View panel = dashboard.findViewById(R.id.llInfo);
        await(() -> panel.getVisibility() == View.VISIBLE && LeftMenuView.Companion.isMenuExpanded());
        panel.performClick();
        // Nothing has started yet: the panel click only asks, and the dialog's yes button is what
        // leaves.
        assertNull(shadowOf(dashboard).peekNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        assertTrue(shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName().endsWith("LoginActivity"));
    }

    /**
     * Returns "" until both the preview fragment and its view exist, so the awaits that compare
     * names keep waiting instead of failing.
     */
    private CharSequence previewName() {
        NetflixChannelPreviewFragment preview = find(dashboard.getSupportFragmentManager(), NetflixChannelPreviewFragment.class);
        return preview == null || preview.getView() == null ? ""
                : ((TextView) preview.getView().findViewById(R.id.preview_name)).getText();
    }

    /**
     * Sends a full press, down then up, then waits for the menu to expand.
     */
    private void pressLeftThenAwaitTheMenu() {
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT));
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_LEFT));
        await(LeftMenuView.Companion::isMenuExpanded);
    }

    private void pressLeftOnThePreview(androidx.viewpager.widget.ViewPager preview) {
        // The press only counts if the preview pager has focus; afterwards it must still be on
        // PREVIEW_PAGE.
        assertTrue(preview.hasFocus());
        pressLeftThenAwaitTheMenu();
        assertEquals(io.nn.neun.HomePagerAdapter.PREVIEW_PAGE, preview.getCurrentItem());
    }

    @Test
    public void leftOnThePreviewOrTheFirstCardKeepsThemAndOpensTheMenu() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        settle();
        androidx.viewpager.widget.ViewPager preview = dashboard.findViewById(R.id.viewPager);
        // The focus where the dashboard leaves it, then where a RIGHT out of the menu puts it.
        pressLeftOnThePreview(preview);
        // RIGHT closes the menu, and the next LEFT checks the focus it returns to.
        dashboard.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        await(() -> !LeftMenuView.Companion.isMenuExpanded());
        pressLeftOnThePreview(preview);
        // The same LEFT from the first card of the first row must open the menu too.
        tile(0).requestFocus();
        pressLeftThenAwaitTheMenu();
        // Neither the description pager's page nor the three home rows change with the menu open.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) dashboard.findViewById(R.id.content_description_pager)).getCurrentItem());
        assertEquals(3, rowTitles().size());
    }

    @Test
    public void aSelectionFillsThePreview() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        // The first item is selected at start; once the start's loads are done, the user's
        // selection replaces it.
        await(() -> "News One".contentEquals(previewName()));
        settle();
        // The second channel, News Two, is selected through the shared view model directly, with
        // no focus move.
        Object channel = ((ListRow) rows().getAdapter().get(0)).getAdapter().get(1);
        viewModel().selectItem(channel);
        await(() -> "News Two".contentEquals(previewName()));
    }

    @Test
    public void aChannelsProgrammeNowShowsWithItsTimeLeftCountingDown() {
        // The programme started 10 min ago (600000 ms) and ends 3030000 ms from now, 50 min 30 s,
        // which shows as "~ 50 min".
        long now = System.currentTimeMillis();
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).replaceEpg("news1", Arrays.asList(model(EPGModel.class,
                "{programme_title:'Morning News', programme_desc:'Headlines', start_time:" + (now - 600000) + ", end_time:" + (now + 3030000) + "}")));
        openDashboard();
        await(() -> "Morning News".contentEquals(previewName()));
        NetflixChannelPreviewFragment preview = find(dashboard.getSupportFragmentManager(), NetflixChannelPreviewFragment.class);
        TextView info = preview.getView().findViewById(R.id.preview_info);
        await(() -> info.getText().toString().equals("~ 50 min"));
        // the minute ticks: nine minutes on, 40 are left
        new RemainingTimeCallback(3030000L, preview).invoke(9L);
        await(() -> info.getText().toString().equals("~ 40 min"));
    }

    @Test
    public void theSelectedLiveChannelCardPlaysItsPreview() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        await(() -> "News One".contentEquals(previewName()));
        settle();
        // previewPlayer is set only once the card plays, so the wait ends when playback has begun.
        await(() -> ((ChannelCardView) tile(0)).previewPlayer != null);
        assertEquals(View.VISIBLE, ((ChannelCardView) tile(0)).getBinding().previewPlayer.getVisibility());
    }

    @Test
    public void aCategoryPickChangesItsRow() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        await(() -> "News One".contentEquals(previewName()));
        settle();
        // Built directly with the connection's uid and the movie type, as the row's "+" tile would
        // open it.
        CategoryAddFragment picker = new CategoryAddFragment(connection.getUid(), ContentType.VOD, connection);
        picker.show(dashboard.getSupportFragmentManager(), "CategoryAddFragment");
        // Two items: the stored movie categories, Action and Comedy.
        await(() -> picker.getAdapter() != null && picker.getAdapter().getItemCount() == 2);
        // a turn of the screen (or a restored process) makes the dashboard and its picker again
        dashboard = dashboardController.recreate().get();
        // The restored picker is found by the tag it was shown with.
        CategoryAddFragment restored = (CategoryAddFragment) dashboard.getSupportFragmentManager().findFragmentByTag("CategoryAddFragment");
        await(() -> restored.getAdapter() != null && restored.getAdapter().getItemCount() == 2);
        // Picking Comedy at position 1 must both change the movie row to its three items and store
        // the pick.
        restored.selectCategory(model(VodModel.class, "{category_id:'11', category_name:'Comedy'}"), 1);
        await(() -> rowTitles().contains("Vods : Comedy  (3)"));
        assertEquals("Comedy", MyApplication.getInstance().getPrefManager().getLayoutCategoryVod());
    }

    /** Stores the menus: {constant, name, shown}. */
    private static void storeMenus(Object[]... menus) {
        // Writes raw rows into the "menus" table; each array must hold an Integer, a String and an
        // Integer in that order, or the casts throw.
        SQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        for (Object[] row : menus) {
            ContentValues menu = new ContentValues();
            menu.put("menuConstant", (Integer) row[0]);
            menu.put("menuName", (String) row[1]);
            // 1 marks a menu as shown, 0 as hidden.
            menu.put("menuShown", (Integer) row[2]);
            db.insert("menus", null, menu);
        }
    }

    /** Opens the menu row from the left menu's "Menus" entry; its tiles once it shows. */
    private ObjectAdapter openMenuRow(int tiles) {
        // Waits for home and settles first so the start's loads can't replace the menu row
        // afterwards.
        openDashboard();
        await(() -> rowTitles().size() == 3);
        await(() -> "News One".contentEquals(previewName()));
        settle();
        dashboard.findViewById(R.id.menu_item_extra).performClick();
        // The menu row is the only row, titled "Favorite Menus", and holds the given number of
        // tiles.
        await(() -> rowTitles().equals(Arrays.asList("Favorite Menus"))
                && ((ListRow) rows().getAdapter().get(0)).getAdapter().size() == tiles);
        return ((ListRow) rows().getAdapter().get(0)).getAdapter();
    }

    /** The view of the first row's tile at that position. */
    private View tile(int position) {
        HorizontalGridView grid = ((ListRowView) rows().getRowViewHolder(0).view).getGridView();
        // Selecting the position makes the grid lay out that tile's view holder, which the wait
        // below needs; only the first row is reached.
        if (grid.getSelectedPosition() != position) grid.setSelectedPosition(position);
        await(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theMenuRowsPlusTileOpensTheEditorWhoseEditChangesTheRow() {
        // Two shown menus give three tiles: the two, then the "+" tile with constant 101.
        storeMenus(new Object[]{2, "Live TV", 1}, new Object[]{4, "Movies", 1});
        ObjectAdapter menus = openMenuRow(3);
        assertEquals(101, ((MenuModel) menus.get(2)).getMenuConstant());
        settle();
        tile(2).performClick();
        await(() -> find(dashboard.getSupportFragmentManager(), MenuAddRemoveFragment.class) != null);
        MenuAddRemoveFragment editor = find(dashboard.getSupportFragmentManager(), MenuAddRemoveFragment.class);
        await(() -> editor.getAdapter() != null && editor.getGridView() != null
                && editor.getGridView().findViewHolderForAdapterPosition(0) != null);
        // The editor's first item is Live TV; clicking it hides that menu in the database.
        editor.getGridView().findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> !AppDatabase.getInstance(dashboard).getMenuList().get(0).isMenuShown());
        // The menu row follows the edit: the hidden menu leaves it, the "+" tile stays.
        await(() -> ((ListRow) rows().getAdapter().get(0)).getAdapter().size() == 2);
        ObjectAdapter edited = ((ListRow) rows().getAdapter().get(0)).getAdapter();
        assertEquals("Movies", ((MenuModel) edited.get(0)).getMenuName());
        assertEquals(101, ((MenuModel) edited.get(1)).getMenuConstant());
    }

    /** A connection of the stored account's uid (or another) whose login came with a code: its server info per type. */
    private ConnectionInfoModel codeLogin(long uid, String serverInfo) {
        // codelogindata is a JSON string that holds JSON: toJson quotes and escapes it, so
        // serverInfo "{movie:{...}}" becomes the field value "\"{serverInfo:{movie:{...}}}\"".
        return model(ConnectionInfoModel.class, "{uid:" + uid + ", friendly_name:'Code', username:'u', password:'p', codelogindata:"
                + GSON.toJson("{serverInfo:" + serverInfo + "}") + "}");
    }

    @Test
    public void thePlusTileOpensTheCategoryPickerOrTheDownload() {
        openDashboard();
        await(() -> rowTitles().size() == 3);
        FragmentManager fm = dashboard.getSupportFragmentManager();
        // code login, movies active and stored: AccountCheckTask opens the picker
        ConnectionInfoModel code = codeLogin(connection.getUid(), "{movie:{type:'Xtream', status:true}}");
        rows().openCategory(dashboard, code, "movie", ContentType.VOD);
        await(() -> fm.findFragmentByTag("CategoryAddFragment") != null);
        ((CategoryAddFragment) fm.findFragmentByTag("CategoryAddFragment")).dismissNow();
        // portal, series stored: DatabaseCheckTask opens the picker as well
        ConnectionInfoModel portal = model(ConnectionInfoModel.class, "{uid:" + connection.getUid() + ", type:'portal'}");
        rows().openCategory(dashboard, portal, "series", ContentType.SHOW);
        await(() -> fm.findFragmentByTag("CategoryAddFragment") != null);
        // nothing stored for that account: the download of the type (FetchDataActivity, then back to the dashboard)
        rows().openCategory(dashboard, codeLogin(connection.getUid() + 100, "{livetv:{type:'m3u', m3url:'http://127.0.0.1:1/a.m3u'}}"),
                "live", ContentType.CHANNEL);
        await(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        Intent download = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(FetchDataActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("live", download.getStringExtra("media_type"));
        assertTrue(download.getBooleanExtra("isjumptodashboard", false));
    }

    @Test
    public void aLongPressOnAMenuTileListsEveryMenu() {
        // One menu shown and one hidden: the row holds the shown one and the "+" tile, two tiles.
        storeMenus(new Object[]{2, "Live TV", 1}, new Object[]{4, "Movies", 0});
        openMenuRow(2);
        settle();
        tile(0).performLongClick();
        await(() -> rows().dialog.isShowing());
        RecyclerView list = rows().dialog.findViewById(R.id.recycler_sf);
        await(() -> list.getAdapter() != null);
        // The long-press list holds both stored menus, the hidden one included.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aParentalItemOpensItsDetailAfterThePassword() {
        MyApplication.getInstance().getPrefManager().setParentalControlPassword("1234");
        openDashboard();
        await(() -> rowTitles().size() == 3);
        // Built directly with parental_control set; the click goes straight to movieDetailClick,
        // without a card.
        VodModel film = model(VodModel.class, "{name:'Fast Film', stream_id:'21', parental_control:true}");
        rows().movieDetailClick(dashboard, connection, film);
        confirm("0000");
        // The wrong password starts nothing.
        assertTrue(shadowOf(dashboard).peekNextStartedActivity() == null);
        confirm("1234");
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertTrue(detail.getComponent().getClassName().endsWith(".NetflixMovieSeriesDetailActivity"));
        // The right one opens the detail screen with the clicked film as its "media_model" extra.
        assertEquals("Fast Film", ((VodModel) detail.getParcelableExtra("media_model")).getName());
    }

    /** Types the password into the parental dialog on screen and presses OK. */
    public static void confirm(String password) {
        // The parental dialog must be the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText(password);
        dialog.findViewById(R.id.btn_ok).performClick();
        // Idling runs what the OK click posts before the caller checks started activities.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDashboardShowsTheDayAndDateInTheSetTimeZone() {
        MyApplication.getInstance().getPrefManager().setTimeZone("Pacific/Kiritimati");
        openDashboard();
        TextView date = dashboard.findViewById(R.id.dashboard_date);
        // The expected text uses the same pattern, the default locale and the set zone, so the
        // dashboard must format the date in that zone.
        SimpleDateFormat day = new SimpleDateFormat("EEE\ndd MMM", Locale.getDefault());
        day.setTimeZone(TimeZone.getTimeZone("Pacific/Kiritimati"));
        assertEquals(day.format(new Date()), date.getText().toString());
    }
}
