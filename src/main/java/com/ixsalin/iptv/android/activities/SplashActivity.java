/*
 * onCreate starts fetchRemoteConfig once. Its callback stores the response through cacheResponse,
 * and both success and error continue into next, so a failed fetch still moves on with whatever
 * config is already stored. next starts the first unfinished setup screen for a result, and
 * onActivityResult checks that screen's preference before calling next again. The last step reads
 * the login flags that cacheResponse wrote, through loginActivity.
 */
package com.ixsalin.iptv.android.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.logins.LoginPortal1StreamFragment;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import io.nn.neun.ApiRequest;
import io.nn.neun.MediaInfoLoader;
import io.nn.neun.PreferenceStore;
import io.nn.neun.RequestCallback;
import com.google.common.base.Strings;

/**
 * The launcher. Refreshes the remote config from its main_config_url (the app's start-up config
 * address while none is stored), takes the user through each first screen that is not done yet
 * (privacy, consent, onboarding), then on to the main screen when a connection is marked as the
 * logged-in one, else to the login that the config asks for.
 */
public class SplashActivity extends AppCompatActivity {
    public static final String STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * The request codes let onActivityResult tell which setup screen has returned.
     */
    private static final int REQUEST_PRIVACY = 1;
    private static final int REQUEST_CONSENT = 2;
    private static final int REQUEST_ONBOARDING = 3;

    /**
     * Stores a fetched remote-config response as the config JSON, and its fields in the settings
     * store that getRemoteConfig reads. The payload is Base64-encoded enc_level times (the stored
     * config's, else the app's start-up config_enc_level). The config's login fields decide the
     * login: a portal address gives the portal login, else activation_step the activation-code
     * login and mackey the MAC key login.
     */
    public static void cacheResponse(String response, Context context) {
        // -1 marks a stored config without an encoding level, and in that case the integer
        // resource is used.
        long encLevel = MyApplication.getRemoteConfig().getEnc_level();
        if (encLevel == -1) encLevel = context.getResources().getInteger(R.integer.config_enc_level);
        if (response == null || response.isEmpty()) return;
        // Each round Base64-decodes the text and reads the bytes as UTF-8. For example, an
        // enc_level of 2 decodes twice to reach the JSON, while 0 leaves the response as plain
        // JSON.
        for (int i = 0; i < encLevel; i++) {
            response = new String(Base64.decode(response, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        RemoteConfigModel config = new Gson().fromJson(response, RemoteConfigModel.class);
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        // The raw JSON and the parsed fields are both stored, so both forms describe the same
        // response.
        prefs.setRemoteConfigJson(response);
        prefs.saveRemoteConfig(config);
        // A portal login overrides the other two: when isPortalLogin is true, both device-login
        // flags are cleared and loginActivity returns PlaylistLoginActivity. For example, with no
        // portal, activation_step set and mackey empty, the activation-code flag is on and the MAC
        // flag is off.
        boolean portal = LoginPortal1StreamFragment.isPortalLogin(config);
        prefs.setActiveCodeEnables(!portal && !Strings.isNullOrEmpty(config.getActivation_step()));
        prefs.setMacCodeEnables(!portal && !Strings.isNullOrEmpty(config.getMackey()));
    }

    /** The login host: the device login when the config turns on the MAC key or activation codes, else the playlist login. */
    public static Class<? extends Activity> loginActivity() {
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        return prefs.isMacCodeEnables() || prefs.isActiveCodeEnables() ? CustomLoginActivity.class : PlaylistLoginActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, so the fetch and the screen chain do not start a second time.
        if (savedInstanceState == null) fetchRemoteConfig();
    }

    /** Stores the config that main_config_url gives (the start-up one while none is stored), then carries on. */
    private void fetchRemoteConfig() {
        String url = MyApplication.getRemoteConfig().getMain_config_url();
        // A stored config with an empty address also falls back to the start-up address resource.
        if (url == null || url.isEmpty()) url = getString(R.string.main_config_url);
        new MediaInfoLoader().fetchUrl(this, url, new RequestCallback() {
            public void onStart() {
            }

            public ApiRequest getCookies() {
                return null;
            }

            public HashMap<String, String> getHeaders() {
                return null;
            }

            public void onResult(String result) {
                cacheResponse(result, SplashActivity.this);
            }

            public void onStream(InputStream inputStream) {
            }

            public void onSuccess() {
                // next runs after the result has been cached, so loginActivity sees the flags from
                // this response.
                next();
            }

            public void onError(String message, int errorCode) {
                next();
            }
        }, null);
    }

    /** Starts the first screen that is not done yet. */
    private void next() {
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        if (!prefs.isTocPrivacyAccept()) {
            startActivityForResult(new Intent(this, PrivacyActivity.class), REQUEST_PRIVACY);
        } else if (!prefs.isConsentShown()) {
            startActivityForResult(new Intent(this, MassiveSDKActivity.class), REQUEST_CONSENT);
        } else if (!prefs.isOnBoardingCompleted()) {
            startActivityForResult(new Intent(this, OnBoardingActivity.class), REQUEST_ONBOARDING);
        } else {
            // A stored default login profile is what counts as a logged-in connection.
            boolean loggedIn = AppDatabase.getInstance(this).getDefaultLoginProfile() != null;
            startActivity(new Intent(this, loggedIn ? MainActivity.class : loginActivity()));
            // Finishing removes the launcher from the back stack, so back from the next screen
            // does not return here.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        // Any request code other than REQUEST_PRIVACY or REQUEST_CONSENT falls through to the
        // onboarding check. The result code is ignored, and only the stored flag decides.
        boolean done = requestCode == REQUEST_PRIVACY ? prefs.isTocPrivacyAccept()
                : requestCode == REQUEST_CONSENT ? prefs.isConsentShown()
                : prefs.isOnBoardingCompleted();
        // A screen left without being done (privacy exited, onboarding closed) ends the start.
        if (done) next();
        else finish();
    }
}
