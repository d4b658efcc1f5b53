/*
 * Drives the L14 dashboard page through Robolectric against a ProviderServer started by StandIn
 * and an account already downloaded into AppDatabase. setUp writes the theme layout and the movie
 * and series sort choices into the preferences before DashBoardActivity is built, because the page
 * reads them on its first load. Each test then lays the two RecyclerViews out at a fixed size to
 * get real row views, and clicks, long-presses or reads them. choose presses a labelled entry in
 * the PopupMenuAdapter of the newest popup, and results are checked through started intents and
 * the connection's favourites in the database.
 */
package com.ixsalin.iptv.android.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.SeriesModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import io.nn.neun.PopupMenuAdapter;
import provider.ProviderServer;

/**
 * The dashboard page of theme layout L14 over the stand-in's catalogue, downloaded as after a login:
 * its movie row (VodSeriesListAdapter) and series row (DashboardVodSeriesAdapter), a click, and the long-press menu.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFourteenFragmentTest {
    /**
     * Started fresh in each setUp and stopped in tearDown; its baseUrl is the start of the stream
     * URL the click test expects.
     */
    private ProviderServer provider;
    private AppDatabase db;
    /**
     * The account the dashboard opens with; its uid keys the favourite lookups in the long-press
     * test.
     */
    private ConnectionInfoModel connection;
    private DashBoardActivity dashboard;
    /**
     * Taken from dashboard.currentFragment, so the cast holds only while the layout written in
     * setUp makes the dashboard pick DashboardFourteenFragment.
     */
    private DashboardFourteenFragment page;

    @Before
    public void setUp() throws Exception {
        provider = StandIn.start();
        db = AppDatabase.getInstance(MyApplication.getContext());
        connection = StandIn.downloadedAccount(provider);

        // The stored remote config is parsed, one property is changed and the whole object is
        // written back, so every other key keeps its stored value; this must happen before the
        // activity is built.
        JsonObject json = JsonParser.parseString(MyApplication.getInstance().getPrefManager().getRemoteConfigJson()).getAsJsonObject();
        json.addProperty("theme_default_layout", "L14");
        MyApplication.getInstance().getPrefManager().setRemoteConfigJson(json.toString());
        // The first test's expected orders depend on these two values: newest first for movies and
        // A to Z for series.
        MyApplication.getInstance().getPrefManager().setMoviesSort(2);
        MyApplication.getInstance().getPrefManager().setSeriesSort(3);
        // setup() takes the activity through create, start and resume with the connection as its
        // extra, so the page exists once it returns.
        dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(MyApplication.getContext(), DashBoardActivity.class).putExtra("connectionInfoModel", connection)).setup().get();
        page = (DashboardFourteenFragment) dashboard.currentFragment;
        // The adapters are set only after the page's loads finish, so the tests wait for both
        // instead of reading empty lists.
        StandIn.waitFor(() -> page.movieAdapter != null && page.seriesAdapter != null);
    }

    @After
    public void tearDown() {
        // Each test gets its own server, so the one started in setUp is stopped here.
        provider.stop();
    }

    /** The rows a list shows, laid out on a TV screen. */
    private static List<View> rows(RecyclerView list) {
        // A RecyclerView has no children until it is measured and laid out; exactly 1920 by 540
        // gives room for every row the tests count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1920, 540);
        List<View> rows = new ArrayList<>();
        // Only the children that were laid out are returned, so an item that does not fit in the
        // 540 px height would be missing from the list.
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String name(View row) {
        // Relies on every row layout having a TextView with id text_name; a row without one fails
        // with a NullPointerException.
        return ((TextView) row.findViewById(R.id.text_name)).getText().toString();
    }

    /** Long-presses row and clicks the entry of its menu that reads label; fails when there is none. */
    private void choose(View row, String label) throws InterruptedException {
        // The popup shown before the press is remembered, so that a menu left over from an earlier
        // choose is not taken for the new one.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        row.performLongClick();
        // The menu can appear only after posted work has run, so the wait is for a popup that is
        // showing and is not the old one.
        StandIn.waitFor(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup != before && popup.isShowing();
        });
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView menu = popup.getContentView().findViewById(R.id.recycler_popup);
        PopupMenuAdapter adapter = (PopupMenuAdapter) menu.getAdapter();
        List<String> seen = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // The menu list is never laid out, so each entry is built by creating and binding a
            // fresh holder for that position, as the adapter itself would.
            PopupMenuAdapter.MenuViewHolder holder = adapter.onCreateViewHolder((ViewGroup) menu, 0);
            adapter.onBindViewHolder(holder, i);
            seen.add(holder.text.getText().toString());
            if (holder.text.getText().toString().equals(label)) {
                holder.itemView.performClick();
                // Pressing an entry must also close the popup.
                assertTrue(!popup.isShowing());
                return;
            }
        }
        // The failure lists every label that was bound, which shows what the menu offered instead.
        throw new AssertionError("no menu entry " + label + " in " + seen);
    }

    @Test
    public void thePageShowsTheMoviesAndTheSeriesInTheirSavedSort() {
        // Three movies are shown; with sort 2 from setUp the newest one comes first and The Long
        // Road comes last.
        List<View> movies = rows(page.movieList);
        assertEquals(3, movies.size());
        // latest added first
        assertEquals("Laugh Lines", name(movies.get(0)));
        assertEquals("The Long Road", name(movies.get(2)));
        // Two series are shown, ordered by name under sort 3.
        List<View> series = rows(page.seriesList);
        assertEquals(2, series.size());
        // A to Z
        assertEquals("Deep Earth", name(series.get(0)));
        assertEquals("Harbour Lights", name(series.get(1)));
    }

    @Test
    public void aClickPlaysAMovieAndOpensASeries() {
        // Row 2 is The Long Road; clicking a movie starts VideoPlayerActivity directly, with no
        // detail screen in between.
        rows(page.movieList).get(2).performClick();
        Intent played = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), played.getComponent().getClassName());
        PlayerModel movie = played.getParcelableExtra("player_model");
        assertEquals("The Long Road", movie.getMedia_name());
        // The expected URL is the server's baseUrl followed by the movie path with the account
        // segments and stream id 301 with an mp4 extension.
        assertEquals(provider.baseUrl() + "/movie/demo/demo123/301.mp4", movie.getMedia_url());

        // A series click opens the detail screen instead and passes the SeriesModel under
        // media_model.
        rows(page.seriesList).get(1).performClick();
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity", detail.getComponent().getClassName());
        assertEquals("Harbour Lights", ((SeriesModel) detail.getParcelableExtra("media_model")).getName());
    }

    @Test
    public void theLongPressMenuMarksFavouritesInTheDatabaseAndOpensTheInfoThroughThePage() throws Exception {
        // Row 0 is the newest movie, whose stream id the assertion below expects to be 303.
        View movieRow = rows(page.movieList).get(0);
        choose(movieRow, dashboard.getString(R.string.str_add_to_favourite));
        // Both the database write and the favourite icon on the row are updated asynchronously, so
        // the wait polls for both.
        StandIn.waitFor(() -> db.getFavouriteVod(connection.getUid()).size() == 1
                && movieRow.findViewById(R.id.img_favourite).getVisibility() == View.VISIBLE);
        assertEquals("303", db.getFavouriteVod(connection.getUid()).get(0).getStream_id());

        // Row 0 of the series list is Deep Earth, id 402; the same row view is long-pressed three
        // times, so the menu must follow its current favourite state.
        View seriesRow = rows(page.seriesList).get(0);
        choose(seriesRow, dashboard.getString(R.string.str_add_to_favourite));
        StandIn.waitFor(() -> db.getFavouriteSeries(connection.getUid()).size() == 1);
        assertEquals("402", db.getFavouriteSeries(connection.getUid()).get(0).getSeries_id());
        // Once the series is a favourite, its menu offers the remove entry, and choosing it
        // empties the favourites again.
        choose(seriesRow, dashboard.getString(R.string.str_remove_from_favourite));
        StandIn.waitFor(() -> db.getFavouriteSeries(connection.getUid()).isEmpty());

        // The info entry opens the same detail screen as a plain click, carrying the pressed
        // series.
        choose(seriesRow, dashboard.getString(R.string.ongpressed_popup_series_info));
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity", detail.getComponent().getClassName());
        BaseModel shown = detail.getParcelableExtra("media_model");
        assertEquals("Deep Earth", ((SeriesModel) shown).getName());
    }
}
