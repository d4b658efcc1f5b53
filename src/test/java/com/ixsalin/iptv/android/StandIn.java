/*
 * start clears the shared database, starts a ProviderServer on a free port and runs fetchConfig,
 * so each test begins with the served config stored as the app's own. downloadedAccount needs
 * start to have run: it stores one connection and, through waitFor, waits until FetchDataActivity
 * finishes. waitFor alternates sleeps with main-looper idling, so results that background threads
 * post to the main thread are delivered.
 */
package com.ixsalin.iptv.android;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import provider.ProviderServer;

/** The provider stand-in for a test, and the waits for the app's background requests. */
public final class StandIn {

    /**
     * Empties the database, starts the stand-in on a free port and stores the remote config that it serves as the app's
     * config, decoded by the app (SplashActivity.cacheResponse).
     */
    public static ProviderServer start() throws Exception {
        // the database outlives a test (one instance per process): each test starts empty
        AppDatabase.getInstance(MyApplication.getContext()).clearAll();
        // Port 0 leaves the choice to the system, so the config URL must come from the server
        // rather than a fixed address.
        ProviderServer provider = ProviderServer.start(0);
        fetchConfig(provider);
        return provider;
    }

    /** Stores the remote config that the stand-in serves now, as the start does. */
    public static void fetchConfig(ProviderServer provider) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(provider.configUrl()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The whole body is read and decoded as UTF-8 before cacheResponse stores it; an HTTP
            // error status makes getInputStream throw IOException.
            SplashActivity.cacheResponse(new String(in.readAllBytes(), StandardCharsets.UTF_8), MyApplication.getContext());
        }
    }

    /** Runs the main looper until the condition holds (the request threads run on their own). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The 20-second deadline turns a condition that never holds into a failure; fail throws
        // AssertionError, which ends the loop.
        long end = System.currentTimeMillis() + 20000;
        // The condition is checked first, so one that already holds returns without idling the
        // looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Stores the stand-in's demo account as a connection and downloads its content, as after a login. */
    public static ConnectionInfoModel downloadedAccount(ProviderServer provider) throws InterruptedException {
        AppDatabase db = AppDatabase.getInstance(MyApplication.getContext());
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setFriendly_name("Stand-in");
        connection.setType("portal");
        connection.setDomain_url(provider.baseUrl());
        connection.setUsername("demo");
        connection.setPassword("demo123");
        db.insertConnection(connection);
        // The connection is read back from the database to get the uid it assigned; get(0) is this
        // connection only because start emptied the database.
        connection = db.getAllConnections().get(0);
        Intent intent = new Intent(MyApplication.getContext(), FetchDataActivity.class)
                .putExtra("connectionInfoModel", connection).putExtra("fromMain", true);
        FetchDataActivity fetch = Robolectric.buildActivity(FetchDataActivity.class, intent).setup().get();
        // The download counts as done once the activity finishes; otherwise waitFor fails after 20
        // seconds.
        waitFor(fetch::isFinishing);
        return connection;
    }
}
