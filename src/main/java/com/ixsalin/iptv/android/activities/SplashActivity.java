package com.ixsalin.iptv.android.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import com.google.gson.Gson;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import io.nn.neun.ApiRequest;
import io.nn.neun.MediaInfoLoader;
import io.nn.neun.PreferenceStore;
import io.nn.neun.RequestCallback;

/**
 * The launcher. Refreshes the remote config from its main_config_url, takes the user through each
 * first screen that is not done yet (privacy, consent, onboarding), then on to the main screen when
 * logged in, else to the login.
 */
public class SplashActivity extends AppCompatActivity {
    public static final String STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    private static final int REQUEST_PRIVACY = 1;
    private static final int REQUEST_CONSENT = 2;
    private static final int REQUEST_ONBOARDING = 3;

    /**
     * Stores a fetched remote-config response as the config JSON, and its fields in the settings
     * store that getRemoteConfig reads. The payload is Base64-encoded enc_level times; an enc_level
     * of -1 leaves the stored config as it is.
     */
    public static void cacheResponse(String response, Context context) {
        long encLevel = MyApplication.getRemoteConfig().getEnc_level();
        if (response == null || response.isEmpty() || encLevel == -1) return;
        for (int i = 0; i < encLevel; i++) {
            response = new String(Base64.decode(response, Base64.DEFAULT), StandardCharsets.UTF_8);
        }
        MyApplication.getInstance().getPrefManager().setRemoteConfigJson(response);
        MyApplication.getInstance().getPrefManager().saveRemoteConfig(new Gson().fromJson(response, RemoteConfigModel.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) fetchRemoteConfig();
    }

    /** Stores the config that main_config_url gives, when the config names one, then carries on. */
    private void fetchRemoteConfig() {
        String url = MyApplication.getRemoteConfig().getMain_config_url();
        if (url == null || url.isEmpty()) {
            next();
            return;
        }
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
            boolean loggedIn = prefs.isLoggedIn() || !AppDatabase.getInstance(this).getAllConnections().isEmpty();
            startActivity(new Intent(this, loggedIn ? MainActivity.class
                    : prefs.isMacCodeEnables() || prefs.isActiveCodeEnables() ? CustomLoginActivity.class
                    : PlaylistLoginActivity.class));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        boolean done = requestCode == REQUEST_PRIVACY ? prefs.isTocPrivacyAccept()
                : requestCode == REQUEST_CONSENT ? prefs.isConsentShown()
                : prefs.isOnBoardingCompleted();
        // A screen left without being done (privacy exited, onboarding closed) ends the start.
        if (done) next();
        else finish();
    }
}
