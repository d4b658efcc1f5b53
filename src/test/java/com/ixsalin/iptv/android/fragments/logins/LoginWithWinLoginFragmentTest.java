/*
 * Checks the activation-code form of CustomLoginActivity against a ProviderServer whose config has
 * an activation step. The submit helper types a code and presses the submit button. A good code
 * stores the connection the server sends back, sets the logged-in and activated flags and opens
 * MainActivity. Wrong codes, empty codes and failed requests leave an error on screen and keep the
 * button. The last case points the config's online login address at a page that does not exist and
 * builds a new activity so that it reads the changed config.
 */
package com.ixsalin.iptv.android.fragments.logins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.eaglecasttv.mainplayer.purple.R;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.StandIn;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import io.nn.neun.PreferenceStore;
import provider.ProviderServer;

/** B3, the activation-code login, against the provider stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginWithWinLoginFragmentTest {
    private ProviderServer provider;
    /**
     * The application's shared PreferenceStore, the same one the activity reads and writes, so its
     * flags can be checked after a login.
     */
    private PreferenceStore prefs;
    private CustomLoginActivity activity;

    @Before
    public void setUp() throws Exception {
        provider = StandIn.start();
        prefs = MyApplication.getInstance().getPrefManager();
        activity = Robolectric.buildActivity(CustomLoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    /**
     * Does not wait: an empty code is refused at once, while other codes need a wait for the
     * server's answer.
     */
    private void submit(String code) {
        ((EditText) activity.findViewById(R.id.edtLoginActiveCode)).setText(code);
        activity.findViewById(R.id.btnLoginCodeSubmit).performClick();
    }

    @Test
    public void aGoodCodeStoresTheProvidersConnectionAndOpensTheMainScreen() throws Exception {
        // The steps text on screen is the config's activation steps, which shows that this form
        // was chosen and not the MAC key one.
        assertEquals(MyApplication.getRemoteConfig().getActivation_step(),
                ((android.widget.TextView) activity.findViewById(R.id.txtSteps)).getText().toString());
        // 123456 is the code the server accepts; it answers with a connection named
        // WinPlusActivate for user demo with password demo123.
        submit("123456");
        StandIn.waitFor(activity::isFinishing);
        ConnectionInfoModel connection = AppDatabase.getInstance(activity).getAllConnections().get(0);
        assertEquals("WinPlusActivate", connection.getFriendly_name());
        assertEquals(provider.baseUrl(), connection.getDomain_url());
        assertEquals("demo", connection.getUsername());
        assertEquals("demo123", connection.getPassword());
        assertTrue(prefs.isLoggedIn());
        // The activated flag is read straight from customPrefs.
        assertTrue(prefs.customPrefs.getBoolean(PreferenceStore.IS_ACTIVATED_KEY, false));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeAnEmptyCodeAndAFailedRequestShowTheirErrorAndKeepTheSubmitButton() throws Exception {
        submit("");
        // An empty code is caught before any request, so the error is already on the field.
        assertEquals("Code can't be empty!", ((EditText) activity.findViewById(R.id.edtLoginActiveCode)).getError().toString());

        submit("999999");
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // An unknown code gets its own message as a toast, and the submit button stays visible.
        assertEquals("Code is Expired or Invalid!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLoginCodeSubmit).getVisibility());
        assertFalse(prefs.isLoggedIn());

        // a provider address that answers 404: the error, and the button back for another try
        RemoteConfigModel config = MyApplication.getRemoteConfig();
        // The address keeps the code= ending of an online login address, but its path is one the
        // server does not serve, so the request gets a 404.
        config.setOnlineLogin(provider.baseUrl() + "/no/such/page?code=");
        // The changed config is saved as JSON, and a new activity is built so that it starts from
        // that config.
        prefs.setRemoteConfigJson(new Gson().toJson(config));
        activity = Robolectric.buildActivity(CustomLoginActivity.class).setup().get();
        // Cleared so that the wait below only sees the toast of this request.
        ShadowToast.reset();
        submit("123456");
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // A failed request shows the generic unknown error and stores no connection.
        assertEquals(activity.getString(R.string.str_error_unknown), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnLoginCodeSubmit).getVisibility());
        assertTrue(AppDatabase.getInstance(activity).getAllConnections().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
