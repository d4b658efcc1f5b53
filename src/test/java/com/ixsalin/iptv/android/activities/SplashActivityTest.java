/*
 * Robolectric tests of start-up routing. Each test clears the database, starts a ProviderServer on
 * the port of the app's main_config_url, and edits that server's data to steer where the splash
 * leads. next() waits for a screen to start another and builds the activity named in the intent.
 * start() drops every queued intent, builds SplashActivity and follows it one step. login()
 * requires MainActivity to finish into FetchDataActivity. The config field is the server's own
 * data object, so an edit between two starts changes what the next start receives. Preferences and
 * stored connections carry over from one start to the next within a test.
 */
package com.ixsalin.iptv.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.JsonObject;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.logins.LoginWithMacKeyFragment;
import com.ixsalin.iptv.android.fragments.logins.LoginWithWinLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;

import io.nn.neun.CommonMethods;
import io.nn.neun.PreferenceStore;
import provider.ProviderServer;

/** A1, the start: the start-up config from the stand-in, the login that it asks for, and the way back to a login. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so every test gets its own server data.
     */
    private ProviderServer provider;
    /**
     * Removing or adding a property here changes the config that later starts download.
     */
    private JsonObject config;

    @Before
    public void setUp() throws Exception {
        // Without this, a connection stored by an earlier test would send the splash to
        // MainActivity instead of a login.
        AppDatabase.getInstance(MyApplication.getContext()).clearAll();
        // the stand-in at the app's start-up config address
        provider = ProviderServer.start(new URL(MyApplication.getContext().getString(R.string.main_config_url)).getPort());
        config = provider.data().getAsJsonObject("config");
    }

    @After
    public void tearDown() {
        // Stopping the server frees the port for the next test's server.
        provider.stop();
    }

    /**
     * With privacy, consent and onboarding all marked done, the splash skips PrivacyActivity,
     * which is where a new install ends up.
     */
    private static void firstScreensDone() {
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        prefs.setTocPrivacyAccept(true);
        prefs.setConsentShown(true);
        prefs.setOnBoardingCompleted(true);
    }

    /** Returns the screen that the given one starts, created from its intent. */
    private static Activity next(Activity from) throws InterruptedException {
        // The wait ends when `from` has started something, and getNextStartedActivity then takes
        // that intent off the queue.
        StandIn.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type;
        try {
            // Turns the component's class name into the class. A name with no class fails the test
            // as an AssertionError rather than a checked exception.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup() runs the new screen through create, start and resume, so its own start-up work,
        // such as a download, begins.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A new start of the app (the screens started so far are left behind). */
    private static Activity start() throws InterruptedException {
        // The empty loop discards every queued intent, so next() below can only see one started by
        // this new splash.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        return next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** A login's main screen, which goes on to the download (left unstarted). */
    private static void login(Activity from) throws InterruptedException {
        // FetchDataActivity is only checked by name and never built, so no download runs here.
        Activity main = next(from);
        assertEquals(MainActivity.class, main.getClass());
        StandIn.waitFor(main::isFinishing);
        assertEquals(FetchDataActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static Object loginFragment(Activity host) {
        // Login screens hold their fragment in android.R.id.content. If the start ended on another
        // screen, the cast fails.
        return ((CustomLoginActivity) host).getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /**
     * Enters the activation code on the start screen. login() then requires the submit to reach
     * MainActivity and then FetchDataActivity.
     */
    private static void codeLogin() throws InterruptedException {
        Activity host = start();
        ((EditText) host.findViewById(R.id.edtLoginActiveCode)).setText("123456");
        host.findViewById(R.id.btnLoginCodeSubmit).performClick();
        login(host);
    }

    @Test
    public void aNewInstallStoresTheStandInsConfigAndTheConfigPicksEachLogin() throws Exception {
        // A new install goes to PrivacyActivity first, and by then the splash has stored the
        // server's config, whose main_config_url equals configUrl().
        assertEquals(PrivacyActivity.class, start().getClass());
        assertEquals(provider.configUrl(), MyApplication.getRemoteConfig().getMain_config_url());

        firstScreensDone();
        // Each config edit stays for the starts after it. With activation_step the login is
        // LoginWithWinLoginFragment, without it LoginWithMacKeyFragment, and once portal_url is
        // added the splash opens PlaylistLoginActivity.
        assertTrue(loginFragment(start()) instanceof LoginWithWinLoginFragment);
        config.remove("activation_step");
        assertTrue(loginFragment(start()) instanceof LoginWithMacKeyFragment);
        config.addProperty("portal_url", provider.baseUrl());
        assertEquals(PlaylistLoginActivity.class, start().getClass());
    }

    @Test
    public void aLogoutThenANewStartShowsTheLogin() throws Exception {
        firstScreensDone();
        codeLogin();
        // A stored connection makes the next start go to MainActivity, and its download then
        // finishes into DashBoardActivity.
        Activity main = start();
        assertEquals(MainActivity.class, main.getClass());
        FetchDataActivity download = (FetchDataActivity) next(main);
        StandIn.waitFor(download::isFinishing);
        assertEquals(DashBoardActivity.class.getName(), shadowOf(download).getNextStartedActivity().getComponent().getClassName());
        // the dashboard's logout, with the connection that it opened, ends on the login
        CommonMethods.logoutMe(download, download.connectionInfoModel, MyApplication.getRemoteConfig());
        // After the logout the download screen starts the login, and a fresh start lands there too
        // instead of MainActivity.
        assertEquals(CustomLoginActivity.class, next(download).getClass());
        assertEquals(CustomLoginActivity.class, start().getClass());
    }

    @Test
    public void aSecondPlaylistIsTheOneDownloaded() throws Exception {
        firstScreensDone();
        config.addProperty("portal_url", provider.baseUrl());
        Activity portal = start();
        // Both passes log in the same account against the server and differ only in the playlist
        // name.
        for (String name : new String[]{"First", "Second"}) {
            ((EditText) portal.findViewById(R.id.et_xstream_name)).setText(name);
            ((EditText) portal.findViewById(R.id.et_xstream_username)).setText("osuser");
            ((EditText) portal.findViewById(R.id.et_xstream_password)).setText("ospass123");
            ((EditText) portal.findViewById(R.id.et_xstream_url)).setText(provider.baseUrl());
            portal.findViewById(R.id.btn_xstream_login).performClick();
            login(portal);
            // the second one is added once logged in
            portal = Robolectric.buildActivity(PlaylistLoginActivity.class).setup().get();
        }
        // With two playlists saved, the start downloads the one logged in last, named "Second".
        FetchDataActivity download = (FetchDataActivity) next(start());
        assertEquals("Second", download.connectionInfoModel.getFriendly_name());
        // Waiting until the download finishes lets its work end while the server is still running.
        StandIn.waitFor(download::isFinishing);
    }

    @Test
    public void aFailedDownloadReturnsToTheLogin() throws Exception {
        firstScreensDone();
        codeLogin();
        // the account's password changes at the provider
        provider.data().getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("password", "changed");
        // The stored password no longer matches the server's account, so the download fails and
        // starts the login again. activation_step is still in the config, so that login is the
        // WinLogin fragment.
        FetchDataActivity download = (FetchDataActivity) next(start());
        Activity login = next(download);
        assertTrue(loginFragment(login) instanceof LoginWithWinLoginFragment);
    }
}
