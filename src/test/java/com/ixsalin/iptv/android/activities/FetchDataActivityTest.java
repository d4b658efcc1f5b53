/*
 * Runs FetchDataActivity under Robolectric against a ProviderServer that is started fresh for each
 * test. Each test stores a connection row in the shared AppDatabase, launches the activity with
 * that row in its intent and waits for the activity to finish. It then checks the result code, the
 * latest toast and the row counts, all keyed by the stored row's uid. The last test launches
 * MainActivity with a connection that was stored but never downloaded, and checks which screen
 * MainActivity starts.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import provider.ProviderServer;

/**
 * B5, the content download after a login, against the provider stand-in; and the main screen
 * with no logged-in connection.
 */
@RunWith(RobolectricTestRunner.class)
public class FetchDataActivityTest {
    /**
     * Started in setUp and stopped in tearDown, so each test talks to a new server whose baseUrl
     * goes into the stored connection.
     */
    private ProviderServer provider;
    /**
     * A single shared instance that this class never clears, so rows from earlier tests remain;
     * every count below is filtered by the uid of the connection stored in the same test.
     */
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        provider = StandIn.start();
        db = AppDatabase.getInstance(MyApplication.getContext());
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    /** A stored Xtream connection of the stand-in, as the logins store one. */
    private ConnectionInfoModel store(String user, String password) {
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setFriendly_name("Stand-in");
        connection.setType("portal");
        connection.setDomain_url(provider.baseUrl());
        connection.setUsername(user);
        connection.setPassword(password);
        db.insertConnection(connection);
        // Returns the last row of getAllConnections, taken to be the one just inserted, so callers
        // read their uid from the stored copy; this holds only while that list keeps insertion
        // order.
        return db.getAllConnections().get(db.getAllConnections().size() - 1);
    }

    private FetchDataActivity download(ConnectionInfoModel connection, String mediaType) throws Exception {
        // A null media_type downloads every list, while "movie" downloads only the movie list, as
        // the first two tests show.
        Intent intent = new Intent(MyApplication.getContext(), FetchDataActivity.class)
                .putExtra("connectionInfoModel", connection).putExtra("isjumptodashboard", true)
                .putExtra("fromMain", true).putExtra("media_type", mediaType);
        // setup() takes the activity through create, start and resume, but the download goes on
        // after that, so waitFor polls until the activity calls finish before anything is read.
        FetchDataActivity activity = Robolectric.buildActivity(FetchDataActivity.class, intent).setup().get();
        StandIn.waitFor(activity::isFinishing);
        return activity;
    }

    @Test
    public void theAccountsCategoriesStreamsAndGuideAreStored() throws Exception {
        ConnectionInfoModel connection = store("demo", "demo123");
        FetchDataActivity activity = download(connection, null);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        long uid = connection.getUid();
        // These counts match what the provider serves for the demo account (3 live, 2 in 24/7, 3
        // movies, 2 series), and they can only match if each list was stored under this uid.
        assertEquals(3, db.countLiveByUid(uid));
        assertEquals(2, db.count247ByUid(uid));
        assertEquals(3, db.countMoviesByUid(uid));
        assertEquals(2, db.countSeriesByUid(uid));
        assertEquals("UTC", db.getXstreamUserInfo(uid).getTimezone());
        List<LiveChannelModel> news = db.getLiveTVChannelListWoEpgByGroupName(uid, "News");
        assertEquals("Stand-in News", news.get(0).getName());
        assertEquals(2, db.getLiveCategories(uid, false, "live").size());
        assertEquals("24/7 Channels", db.getLiveCategories(uid, false, "24_7").get(0).getCategory_name());
        assertEquals("Action", db.getVodListByCategory(uid, "10", false).get(0).getCategory_name());
        // A one-millisecond window starting now selects the programme airing at this moment on
        // channel "news.standin", so exactly one guide entry must cover the present time.
        List<EPGModel> guide = db.getEpgList("news.standin", System.currentTimeMillis(), System.currentTimeMillis() + 1);
        assertEquals(1, guide.size());
        assertFalse(guide.get(0).getProgramme_title().isEmpty());
    }

    @Test
    public void oneMediaTypeDownloadsOnlyItsLists() throws Exception {
        ConnectionInfoModel connection = store("demo", "demo123");
        download(connection, "movie");
        assertEquals(3, db.countMoviesByUid(connection.getUid()));
        // Live and series stay at zero because only "movie" was requested and this uid is new to
        // the database.
        assertEquals(0, db.countLiveByUid(connection.getUid()));
        assertEquals(0, db.countSeriesByUid(connection.getUid()));
    }

    @Test
    public void aWrongPasswordAndAnExpiredAccountShowTheirErrorAndStoreNothing() throws Exception {
        // Each call to store adds a new row, so the wrong-password row and the expired row each
        // get their own uid; a rejected password ends with RESULT_CANCELED and the generic
        // unknown-error toast.
        FetchDataActivity wrong = download(store("demo", "wrong"), null);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(wrong).getResultCode());
        assertEquals(wrong.getString(R.string.str_error_unknown), ShadowToast.getTextOfLatestToast());

        ConnectionInfoModel expired = store("expired", "expired123");
        FetchDataActivity old = download(expired, null);
        // The expired account shows its own message instead of the generic one, and nothing is
        // stored under its uid.
        assertEquals(old.getString(R.string.str_error_account_no_longer_active), ShadowToast.getTextOfLatestToast());
        assertEquals(0, db.countLiveByUid(expired.getUid()));
    }

    @Test
    public void theMainScreenWithNoLoggedInConnectionAsksForOne() throws Exception {
        // The connection is stored but never downloaded, so MainActivity finishes and hands over
        // to PlaylistLoginActivity.
        store("demo", "demo123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIn.waitFor(main::isFinishing);
        assertEquals(PlaylistLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
