/*
 * Puts one of two login fragments into the window's content view, chosen by the settings store's
 * active-code flag. It also offers a static test of the remote config's multi_profile text.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.logins.LoginWithMacKeyFragment;
import com.ixsalin.iptv.android.fragments.logins.LoginWithWinLoginFragment;

/**
 * The provider's device login: the activation-code login when active codes are on, else the MAC
 * key login.
 */
public class CustomLoginActivity extends AppCompatActivity {

    /** Multi-profile is on when the remote config's multi_profile says "true". */
    public static boolean isMultiProfile(String multiProfile) {
        // The comparison ignores case and a null gives false, so a missing or any other value
        // means off.
        return "true".equalsIgnoreCase(multiProfile);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation; after recreation the fragment manager restores the
        // fragment already placed.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content,
                    MyApplication.getInstance().getPrefManager().isActiveCodeEnables()
                            ? LoginWithWinLoginFragment.newInstance("", "")
                            : LoginWithMacKeyFragment.newInstance("", "")).commit();
        }
    }
}
