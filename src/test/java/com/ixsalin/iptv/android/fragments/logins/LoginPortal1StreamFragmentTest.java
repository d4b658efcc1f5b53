/*
 * Exercises the OneStream portal form of PlaylistLoginActivity against a ProviderServer started by
 * StandIn. The login helper fills the four text fields and presses the login button. Each test
 * then checks the stored AppDatabase connections, the latest toast, the errors on the fields and
 * the activity that was started. Validation failures are set on a field at once and are read
 * without waiting, while server answers are polled with StandIn.waitFor. The tests share the
 * application's preferences and database, so the test that saves an online user clears that user
 * again at its end.
 */
package com.ixsalin.iptv.android.fragments.logins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.OnlineUserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import provider.ProviderServer;

/** B1, the OneStream portal login, against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPortal1StreamFragmentTest {
    /**
     * A fresh server for each test; its baseUrl is both the URL typed into the form and the domain
     * the stored connection is expected to have.
     */
    private ProviderServer provider;
    /**
     * Built in setUp; some tests build a new instance so they can submit the form again on a clean
     * screen.
     */
    private PlaylistLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        provider = StandIn.start();
        activity = Robolectric.buildActivity(PlaylistLoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    /**
     * Sets name, user, password and URL, then clicks login without waiting, so each caller waits
     * for whatever result it expects.
     */
    private void login(String name, String user, String password, String url) {
        ((EditText) activity.findViewById(R.id.et_xstream_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_xstream_username)).setText(user);
        ((EditText) activity.findViewById(R.id.et_xstream_password)).setText(password);
        ((EditText) activity.findViewById(R.id.et_xstream_url)).setText(url);
        activity.findViewById(R.id.btn_xstream_login).performClick();
    }

    private List<ConnectionInfoModel> connections() {
        // Returns every stored connection, not only those made by this test, so the counts below
        // assume an empty table at the start.
        return AppDatabase.getInstance(activity).getAllConnections();
    }

    @Test
    public void goodCredentialsStoreTheConnectionAndOpenTheMainScreen() throws Exception {
        login("My OneStream", "osuser", "ospass123", provider.baseUrl());
        // A successful login ends by finishing the activity, and once it has finished the stored
        // connection and the toast are ready to read.
        StandIn.waitFor(activity::isFinishing);
        ConnectionInfoModel connection = connections().get(0);
        assertEquals("My OneStream", connection.getFriendly_name());
        assertEquals(provider.baseUrl(), connection.getDomain_url());
        // The connection is stored with the onestream type and flag, not as a plain playlist.
        assertTrue(connection.isOneStream());
        assertEquals("onestream", connection.getType());
        assertEquals("Playlist added successfully.", ShadowToast.getTextOfLatestToast());
        // playlistRequested shows that the activity asked to open the playlists, which here means
        // starting MainActivity.
        assertTrue(activity.playlistRequested);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // the same name again is refused
        activity = Robolectric.buildActivity(PlaylistLoginActivity.class).setup().get();
        // A new screen submits the same friendly name; the duplicate is reported as an error on
        // the name field, and the count stays at 1.
        login("My OneStream", "osuser", "ospass123", provider.baseUrl());
        StandIn.waitFor(() -> ((EditText) activity.findViewById(R.id.et_xstream_name)).getError() != null);
        assertEquals(activity.getString(R.string.already_playlist_exist_error),
                ((EditText) activity.findViewById(R.id.et_xstream_name)).getError().toString());
        assertEquals(1, connections().size());
    }

    @Test
    public void withAnOnlineUserTheNewPlaylistGoesToTheOnlineList() throws Exception {
        // the online account's sign-in is not part of the app: the test stores its user
        OnlineUserModel user = new OnlineUserModel();
        user.setUserId("u1");
        // Saving an online user before the activity is built makes the new playlist go to the
        // server's online list for user u1 as well.
        MyApplication.getInstance().getPrefManager().saveOnlineUser(user);
        activity = Robolectric.buildActivity(PlaylistLoginActivity.class).setup().get();
        login("My OneStream", "osuser", "ospass123", provider.baseUrl());
        StandIn.waitFor(activity::isFinishing);
        assertEquals("Playlist added successfully.", ShadowToast.getTextOfLatestToast());
        // The server's own list endpoint is read over plain HTTP to see that the playlist arrived
        // there under its name.
        try (InputStream in = new URL(provider.baseUrl() + "/api/online/list?userid=u1").openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"name\":\"My OneStream\""));
        }
        // Removes the online user this test saved, so that other tests do not run as a signed-in
        // user.
        MyApplication.getInstance().getPrefManager().clearOnlineUser();
    }

    @Test
    public void wrongPasswordAndExpiredAccountShowTheirErrorAndStoreNothing() throws Exception {
        // A wrong password only gets the generic unknown error, and the login button is visible
        // again for another try.
        login("Wrong", "osuser", "nope", provider.baseUrl());
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.str_error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_xstream_login).getVisibility());

        // Resetting the toast makes the wait below react to the next toast rather than to the one
        // already shown.
        ShadowToast.reset();
        // osold is expected to be answered as an account that is no longer active, and it gets its
        // own message.
        login("Old", "osold", "ospass123", provider.baseUrl());
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.str_error_account_no_longer_active), ShadowToast.getTextOfLatestToast());
        // Neither failure stored a connection or left the screen.
        assertTrue(connections().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyFieldsAndABadUrlAreRefusedBeforeAnyRequest() {
        // These checks run before any request, so each error is already on its field when login
        // returns.
        login("", "osuser", "ospass123", provider.baseUrl());
        assertEquals(activity.getString(R.string.login_enter_friendly_name),
                ((EditText) activity.findViewById(R.id.et_xstream_name)).getError().toString());
        login("Name", "osuser", "", provider.baseUrl());
        assertEquals(activity.getString(R.string.login_enter_password),
                ((EditText) activity.findViewById(R.id.et_xstream_password)).getError().toString());
        // A URL without an http scheme is refused with the error that says it must contain http.
        login("Name", "osuser", "ospass123", "127.0.0.1");
        assertEquals(activity.getString(R.string.str_error_url_contain_http),
                ((EditText) activity.findViewById(R.id.et_xstream_url)).getError().toString());
        // No toast at all shows that none of the three attempts reached a server answer.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertTrue(connections().isEmpty());
    }

    @Test
    public void refreshDnsReadsTheProvidersDnsListIntoTheConfig() throws Exception {
        // Refresh DNS reads the server's DNS list into the remote config, and the first entry is
        // expected to be the server's baseUrl.
        activity.findViewById(R.id.btnRefreshDns).performClick();
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("DNS Refreshed Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(provider.baseUrl(), MyApplication.getRemoteConfig().getDnsArray().get(0).getmUrl());
    }

    @Test
    public void showPlaylistOpensThePlaylists() {
        // Show playlist opens MainActivity straight away, with no login.
        activity.findViewById(R.id.btn_xstream_show_playlist).performClick();
        assertTrue(activity.playlistRequested);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
