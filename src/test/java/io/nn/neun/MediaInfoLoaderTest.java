/*
 * Runs MediaInfoLoader.loadVodInfo against a ProviderServer from StandIn.start(), started before
 * each test and stopped after it, and records the callbacks in Recorder. Loading is asynchronous,
 * so each test waits through StandIn.waitFor until an end callback sets done, and only then reads
 * what was recorded.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.MediaInfoModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import provider.ProviderServer;

/**
 * MediaInfoLoader's movie details (loadVodInfo) from the provider stand-in: an answer without details is retried once,
 * and a rating that is no number is read as 0.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaInfoLoaderTest {
    private ProviderServer provider;
    private ConnectionInfoModel connection;

    /**
     * Collects whichever end callback arrives. All three set done, so waiting stops on success and
     * on error alike. The progress and start callbacks are ignored.
     */
    static class Recorder implements LoadListener {
        MediaInfoModel info;
        SeriesInfoModel series;
        String error;
        boolean done;
        boolean failedOnRetry;

        public void onLoadProgress() { }
        public void onLoadStart(String message) { }
        public void onVodInfoLoaded(MediaInfoModel mediaInfo) { info = mediaInfo; done = true; }
        public void onSeriesInfoLoaded(MediaInfoModel mediaInfo, SeriesInfoModel seriesInfo) { info = mediaInfo; series = seriesInfo; done = true; }
        public void onError(String message, int errorCode, boolean onRetry) { error = message; failedOnRetry = onRetry; done = true; }
    }

    /**
     * Each test gets a fresh server and a connection whose domain is the server's base URL. The
     * demo credentials are the ones the data accepts, since the wrong-password test changes only
     * the password to get an answer without info.
     */
    @Before
    public void setUp() throws Exception {
        provider = StandIn.start();
        connection = new ConnectionInfoModel();
        connection.setDomain_url(provider.baseUrl());
        connection.setUsername("demo");
        connection.setPassword("demo123");
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    /**
     * The answer has no info, so the loader asks once more. An error arriving with onRetry true
     * and no info recorded shows that the retry ran and still failed.
     */
    @Test
    public void anAnswerWithoutDetailsIsAskedOnceMoreThenEndsInTheError() throws Exception {
        // an account that the provider doesn't know gets its login answer (no "info") to every request
        connection.setPassword("wrong");
        Recorder recorder = new Recorder();
        new MediaInfoLoader().loadVodInfo(MyApplication.getContext(), connection, recorder, null, "301",
                new SeriesInfoModel(), new VodModel(), provider.baseUrl() + "/player_api.php");
        StandIn.waitFor(() -> recorder.done);
        assertNull(recorder.info);
        assertTrue(recorder.failedOnRetry);
    }

    @Test
    public void aRatingThatIsNoNumberIsReadAsZero() throws Exception {
        // Replaces the first VOD stream's rating with text before loading. The plot must still
        // arrive, and the rating must be read as 0.0.
        provider.data().getAsJsonArray("vod_streams").get(0).getAsJsonObject().addProperty("rating", "N/A");
        Recorder recorder = new Recorder();
        new MediaInfoLoader().loadVodInfo(MyApplication.getContext(), connection, recorder, null, "301",
                new SeriesInfoModel(), new VodModel(), provider.baseUrl() + "/player_api.php");
        StandIn.waitFor(() -> recorder.done);
        assertEquals("A courier crosses the country in four days.", recorder.info.getPlot());
        assertEquals(0.0, recorder.info.getRating(), 0);
    }
}
