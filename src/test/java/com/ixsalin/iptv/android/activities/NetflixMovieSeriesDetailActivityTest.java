/*
 * Opens NetflixMovieSeriesDetailActivity on a 960x540 landscape configuration, with the movie and
 * series lists of a provider account already downloaded into AppDatabase. Each test selects an
 * entry through NetflixEpisodeRow.movieDetailClick from a plain launcher activity, rebuilds the
 * detail screen from the intent that was recorded, and waits until its content or its error has
 * loaded. The tests then check the filled text views and the poster, the player intent, favourites
 * in the database and the reply from the cloud, D-pad focus moves, and the episode rows. The
 * database is emptied after each test.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.lifecycle.ViewModelProvider;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.NetflixMovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.netflix.NetflixEpisodeRow;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.HomeContentGroup;
import com.ixsalin.iptv.android.models.PlayerModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import io.nn.neun.ContentBrowserViewModel;
import io.nn.neun.RequestCallback;
import io.nn.neun.ViewModelFactory;
import okhttp3.RequestBody;
import provider.ProviderServer;

/** D1/F3: the movie and series detail screen over the provider stand-in's catalogue, on a TV-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class NetflixMovieSeriesDetailActivityTest {
    private ProviderServer provider;
    private AppDatabase db;
    /**
     * The account returned by downloadedAccount: its uid keys every database lookup, and its
     * credentials (demo/demo123) appear in the stream URLs checked below.
     */
    private ConnectionInfoModel connection;
    /** The screen the detail is opened from. */
    private DialogMessageActivity launcher;

    @Before
    public void setUp() throws Exception {
        provider = StandIn.start();
        db = AppDatabase.getInstance(MyApplication.getContext());
        // the movie and series lists, as the app downloads them after its login
        connection = StandIn.downloadedAccount(provider);
        // Any activity works as the launcher, because only its shadow's record of the started
        // intent is used.
        launcher = Robolectric.buildActivity(DialogMessageActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        provider.stop();
        // the database outlives a test (one instance per process): the next test class starts empty
        db.clearAll();
    }

    /** Selects the entry as the dashboard's rows do (NetflixEpisodeRow.movieDetailClick) and opens the screen it starts. */
    private NetflixMovieSeriesDetailActivity open(BaseModel item) throws Exception {
        new NetflixEpisodeRow().movieDetailClick(launcher, connection, item);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        NetflixMovieSeriesDetailActivity activity = Robolectric.buildActivity(NetflixMovieSeriesDetailActivity.class, intent).setup().get();
        // Loading is asynchronous: a non-empty genre means the details have arrived, and a visible
        // tv_error covers an entry that fails. Without this wait the tests would read empty views.
        StandIn.waitFor(() -> !text(activity, R.id.tv_genre).isEmpty() || activity.findViewById(R.id.tv_error).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String text(NetflixMovieSeriesDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static NetflixMovieSeriesDetailFragment fragment(NetflixMovieSeriesDetailActivity activity) {
        // Reads the activity's currentFragment field directly, because this test shares the
        // activity's package.
        return (NetflixMovieSeriesDetailFragment) activity.currentFragment;
    }

    @Test
    public void aMovieShowsItsPlotGenreDateAndImage() throws Exception {
        // The movie fetched under "301", whose poster and stream URLs below also end in 301.
        NetflixMovieSeriesDetailActivity activity = open(db.getVodModels(connection.getUid(), "301").get(0));
        assertEquals("Action", text(activity, R.id.tv_genre));
        assertEquals("2021-05-14", text(activity, R.id.tv_releaseDate));
        assertEquals("A courier crosses the country in four days.", text(activity, R.id.tv_description));
        assertEquals("C. Vale", text(activity, R.id.tv_directedBy));
        // The duration is shown as hours:minutes:seconds, here 1 hour and 42 minutes.
        assertEquals("1:42:00", text(activity, R.id.tv_duration));
        // The poster URL is built on the running server's base URL, so it changes with every
        // test's server.
        assertEquals(provider.baseUrl() + "/images/301.png", fragment(activity).posterImage);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_main).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llPlay).getVisibility());
    }

    @Test
    public void aSeriesShowsItsSeasonsAndEpisodes() throws Exception {
        NetflixMovieSeriesDetailActivity activity = open(db.getSeriesModels(connection.getUid(), "401").get(0));
        assertEquals("Drama", text(activity, R.id.tv_genre));
        assertEquals("2020-03-01", text(activity, R.id.tv_releaseDate));
        assertEquals("Life in a small port town.", text(activity, R.id.tv_description));
        assertEquals(provider.baseUrl() + "/images/401.png", fragment(activity).posterImage);
        View seasons = activity.findViewById(R.id.hgSeason);
        assertEquals(View.VISIBLE, seasons.getVisibility());
        // One adapter item per season, and the account's series has two seasons.
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) seasons).getAdapter().getItemCount());
        // With the activity as owner and the same factory, this gives back the
        // ContentBrowserViewModel already kept for the activity, so the test reads the groups the
        // screen filled.
        ContentBrowserViewModel model = new ViewModelProvider(activity, ViewModelFactory.getInstance(activity)).get(ContentBrowserViewModel.class);
        // The groups are posted asynchronously after the screen opens, so the test polls for them.
        StandIn.waitFor(() -> model.getMovieGroups().getValue() != null);
        List<HomeContentGroup> groups = model.getMovieGroups().getValue();
        assertEquals(2, groups.size());
        assertEquals("Season 1", groups.get(0).getName());
        assertEquals(2, groups.get(0).getPayLoad().size());
        // Season 1 holds two episodes and season 2 holds one; the episode-row test relies on the
        // same split.
        assertEquals(1, groups.get(1).getPayLoad().size());
    }

    @Test
    public void playOpensThePlayerWithTheStreamUrl() throws Exception {
        NetflixMovieSeriesDetailActivity activity = open(db.getVodModels(connection.getUid(), "301").get(0));
        activity.findViewById(R.id.llPlay).performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayerModel model = player.getParcelableExtra("player_model");
        // The stream URL follows base/movie/username/password/id.mp4, built from the stored
        // connection.
        assertEquals(provider.baseUrl() + "/movie/demo/demo123/301.mp4", model.getMedia_url());
    }

    @Test
    public void aFavouriteIsStoredSentToTheCloudAndKept() throws Exception {
        NetflixMovieSeriesDetailActivity activity = open(db.getVodModels(connection.getUid(), "301").get(0));
        NetflixMovieSeriesDetailFragment detail = fragment(activity);
        // A one-element array lets the anonymous callback below record the reply where the test
        // can read it.
        String[] cloudAnswer = {null};
        RequestCallback sent = detail.callback;
        // Every method forwards to the screen's own callback, so the screen behaves as before.
        // onResult and onError also record their text, so the wait below ends whether the cloud
        // accepts the request or not.
        detail.callback = new RequestCallback() {
            public void onStart() { sent.onStart(); }
            public RequestBody getCookies() { return sent.getCookies(); }
            public HashMap<String, String> getHeaders() { return sent.getHeaders(); }
            public void onResult(String result) { cloudAnswer[0] = result; sent.onResult(result); }
            public void onStream(InputStream inputStream) { sent.onStream(inputStream); }
            public void onSuccess() { sent.onSuccess(); }
            public void onError(String message, int errorCode) { cloudAnswer[0] = message; sent.onError(message, errorCode); }
        };
        activity.findViewById(R.id.cl_btn_add_favourite).performClick();
        StandIn.waitFor(() -> cloudAnswer[0] != null);
        assertTrue(db.getVodModels(connection.getUid(), "301").get(0).isFavourite());
        // the stand-in answers "ok" only to an entry of an account that it knows
        assertTrue(cloudAnswer[0], cloudAnswer[0].contains("\"ok\""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_btn_remove_favourite).getVisibility());

        // opened again, it is still a favourite; removing it is stored too
        NetflixMovieSeriesDetailActivity again = open(db.getVodModels(connection.getUid(), "301").get(0));
        StandIn.waitFor(() -> again.findViewById(R.id.cl_btn_remove_favourite).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.cl_btn_remove_favourite).performClick();
        StandIn.waitFor(() -> again.findViewById(R.id.cl_btn_add_favourite).getVisibility() == View.VISIBLE);
        assertFalse(db.getVodModels(connection.getUid(), "301").get(0).isFavourite());
    }

    @Test
    public void upAndDownMoveBetweenTheButtonsAndTheSeasons() throws Exception {
        // Stored before the screen opens, so it is already in place when the screen builds its
        // layout.
        MyApplication.getInstance().getPrefManager().setWantedLayout(true);
        NetflixMovieSeriesDetailActivity activity = open(db.getSeriesModels(connection.getUid(), "401").get(0));
        View favourite = activity.findViewById(R.id.cl_btn_add_favourite);
        View seasons = activity.findViewById(R.id.hgSeason);
        StandIn.waitFor(() -> favourite.getVisibility() == View.VISIBLE);
        favourite.requestFocus();
        // onKeyDown returns true when the screen handles the key. Down moves focus from the
        // favourite button to the season grid, up moves it back, and a second up moves it to the
        // trailer button.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)));
        assertTrue(seasons.hasFocus());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(favourite.hasFocus());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP)));
        assertTrue(activity.findViewById(R.id.llTrailer).hasFocus());
        assertFalse(seasons.hasFocus());
        assertNotNull(activity.currentFragment);
    }

    @Test
    public void aSeriesShowsItsEpisodeRowsAndAClickedEpisodePlays() throws Exception {
        NetflixMovieSeriesDetailActivity activity = open(db.getSeriesModels(connection.getUid(), "401").get(0));
        // The rows fragment lives in the detail fragment's child fragment manager, not in the
        // activity's own.
        NetflixEpisodeRow rows = (NetflixEpisodeRow) fragment(activity).getChildFragmentManager().findFragmentById(R.id.episode_rows_container);
        // the rows are put on after a delay of their own: the looper's clock runs on
        StandIn.waitFor(() -> {
            // Each poll moves the main looper's clock forward 100 ms, so the rows' delayed posting
            // gets to run; the test clock does not advance by itself.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return rows.getAdapter() != null && rows.getAdapter().size() == 2 && rows.getRowViewHolder(0) != null;
        });
        ListRow season1 = (ListRow) rows.getAdapter().get(0);
        assertEquals("Season 1", season1.getHeaderItem().getName());
        assertEquals(2, season1.getAdapter().size());
        assertEquals("Season 2", ((ListRow) rows.getAdapter().get(1)).getHeaderItem().getName());
        assertEquals(1, ((ListRow) rows.getAdapter().get(1)).getAdapter().size());

        // the second episode's card of season 1, clicked
        ListRowPresenter.ViewHolder row = (ListRowPresenter.ViewHolder) rows.getRowViewHolder(0);
        // Adapter position 1 is the second episode of season 1, so the player gets that episode's
        // URL (5002) and position 1.
        row.getGridView().findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        PlayerModel model = player.getParcelableExtra("player_model");
        assertEquals(provider.baseUrl() + "/series/demo/demo123/5002.mp4", model.getMedia_url());
        // The position extra is the index of the clicked card within its season row.
        assertEquals(1, player.getIntExtra("position", -1));
    }

    @Test
    public void anUnknownSeriesShowsTheError() throws Exception {
        // Gson parses leniently by default, so unquoted keys and single quotes are accepted. The
        // result is a SeriesModel for series 999, which the provider has no data for, so only the
        // error view appears.
        BaseModel unknown = new com.google.gson.Gson().fromJson("{series_id:'999', name:'Nowhere'}", com.ixsalin.iptv.android.models.SeriesModel.class);
        NetflixMovieSeriesDetailActivity activity = open(unknown);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_main).getVisibility());
    }
}
