/*
 * Covers the MAC key login of CustomLoginActivity. setUp removes activation_step from the server's
 * config and fetches that config, which makes the activity show the MAC key form. Each test first
 * saves a device id and key into the preferences through device and then builds the activity,
 * which checks that device with the server on its own. A known device gets its two playlists
 * stored and moves on to MainActivity. An unknown device is checked again on a timer that runs on
 * the main Looper, and the add-playlist button skips the device check altogether.
 */
package com.ixsalin.iptv.android.fragments.logins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import io.nn.neun.PreferenceStore;
import provider.ProviderServer;

/** B2, the MAC key login, against the provider stand-in and its registered devices. */
@RunWith(RobolectricTestRunner.class)
public class LoginWithMacKeyFragmentTest {
    private ProviderServer provider;

    @Before
    public void setUp() throws Exception {
        provider = StandIn.start();
        // a config with no activation step asks for the MAC key login
        provider.data().getAsJsonObject("config").remove("activation_step");
        StandIn.fetchConfig(provider);
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    /** The device's id and key as kept from an earlier start. */
    private static PreferenceStore device(String id, String key) {
        // Writes into the application's shared PreferenceStore, so the activity built afterwards
        // reads these values; the store is returned so tests can check the login flags later.
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        // The saved flag is set along with the id and key, as it would be after an earlier start.
        prefs.setMacKeySaved(true);
        prefs.setLoginWithMacDeviceId(id);
        prefs.setLoginWithMacDeviceKey(key);
        return prefs;
    }

    @Test
    public void aRegisteredDeviceStoresItsPlaylistsAndOpensTheMainScreen() throws Exception {
        PreferenceStore prefs = device("standin-device-1", "1234");
        CustomLoginActivity activity = Robolectric.buildActivity(CustomLoginActivity.class).setup().get();
        // The screen shows the saved id and key unchanged, together with the MAC key steps text
        // from the config.
        assertEquals("standin-device-1", ((TextView) activity.findViewById(R.id.txtMacCode)).getText().toString());
        assertEquals("1234", ((TextView) activity.findViewById(R.id.txtCode)).getText().toString());
        assertEquals(MyApplication.getRemoteConfig().getMackey_step(), ((TextView) activity.findViewById(R.id.txtSteps)).getText().toString());
        // The activation-code submit button stays disabled on the MAC key form.
        assertFalse(activity.findViewById(R.id.btnLoginCodeSubmit).isEnabled());

        // No button is pressed: the device check starts by itself and ends by finishing the
        // activity.
        StandIn.waitFor(activity::isFinishing);
        List<ConnectionInfoModel> connections = AppDatabase.getInstance(activity).getAllConnections();
        // A registered device gets two playlists: a portal one at the server's baseUrl with user
        // demo, and a plain playlist.
        assertEquals(2, connections.size());
        assertEquals("Stand-in Xtream", connections.get(0).getFriendly_name());
        assertEquals("portal", connections.get(0).getType());
        assertEquals(provider.baseUrl(), connections.get(0).getDomain_url());
        assertEquals("demo", connections.get(0).getUsername());
        assertEquals("playlist", connections.get(1).getType());
        assertTrue(prefs.isLoggedIn());
        // The has-playlist flag is read straight from customPrefs.
        assertTrue(prefs.customPrefs.getBoolean(PreferenceStore.HAS_PLAYLIST_KEY, false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // a second login updates the same two playlists
        Robolectric.buildActivity(CustomLoginActivity.class).setup();
        StandIn.waitFor(() -> AppDatabase.getInstance(activity).getAllConnections().size() == 2 && prefs.isLoggedIn());
    }

    @Test
    public void anUnknownDeviceIsCheckedAgainAndStaysOnTheScreen() throws Exception {
        PreferenceStore prefs = device("unknown-device", "0000");
        CustomLoginActivity activity = Robolectric.buildActivity(CustomLoginActivity.class).setup().get();
        // the answer "not verified" schedules the next check 8 s later
        StandIn.waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
        assertFalse(activity.isFinishing());
        assertTrue(AppDatabase.getInstance(activity).getAllConnections().isEmpty());
        assertFalse(prefs.isLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 8 s later it is checked again, with the same answer and another check scheduled
        long firstCheck = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        // Moving the Looper clock on by 8 s runs the queued check, which gets the same answer and
        // queues another check at a later time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        StandIn.waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > firstCheck);
        assertFalse(activity.isFinishing());
        assertTrue(AppDatabase.getInstance(activity).getAllConnections().isEmpty());
    }

    @Test
    public void addPlaylistLogsInWithoutADevice() {
        PreferenceStore prefs = device("unknown-device", "0000");
        CustomLoginActivity activity = Robolectric.buildActivity(CustomLoginActivity.class).setup().get();
        // Add playlist marks the user as logged in and opens MainActivity straight away, without a
        // device check, so the asserts need no wait.
        activity.findViewById(R.id.btnLoginAddPlaylist).performClick();
        assertTrue(prefs.isLoggedIn());
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
