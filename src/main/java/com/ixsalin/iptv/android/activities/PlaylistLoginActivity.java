/*
 * switchTab is the only navigation. TAB_PLAYLISTS starts MainActivity and finishes this activity,
 * so back from the main screen does not return here. Any other tab puts a fresh portal form into
 * the window's content frame.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.logins.LoginPortal1StreamFragment;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

/**
 * The playlist login. Tab 0 is the OneStream portal form; tab 2, the playlists, is the main
 * screen of the stored connections.
 */
public class PlaylistLoginActivity extends AppCompatActivity {
    public static final int TAB_PLAYLISTS = 2;
    /** Set when a login asks for the playlists; nothing reads it. */
    public boolean playlistRequested;
    /** The config whose online account list gets the new playlists. */
    public RemoteConfigModel onlineAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per creation, so it holds the remote config as it stood when the screen
        // opened.
        onlineAccount = MyApplication.getRemoteConfig();
        // Skipped on recreation, when the fragment manager restores the form that was already
        // showing.
        if (savedInstanceState == null) switchTab(0);
    }

    public void switchTab(int tab) {
        if (tab == TAB_PLAYLISTS) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            // Any tab other than TAB_PLAYLISTS, not just 0, shows the portal form; the form gets
            // two empty strings as its arguments.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, LoginPortal1StreamFragment.newInstance("", "")).commit();
        }
    }
}
