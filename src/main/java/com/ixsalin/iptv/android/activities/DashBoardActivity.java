/*
 * Takes the connection from the intent and keeps it both on the instance and in the static
 * connectionInfo. It reads the remote config once and places one dashboard fragment in
 * R.id.dashboard_container under NetFlixFragment.TAG. Key presses are routed to that fragment when
 * it is a NetFlixFragment. Fragments reach the connection through getConnectionInfoModel,
 * userProfilePin or the static field, which holds whichever connection was set last, either here
 * or by NetFlixFragment.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.rewarded.RewardedAd;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.DashboardFourteenFragment;
import com.ixsalin.iptv.android.fragments.netflix.NetFlixFragment;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import io.nn.neun.BaseActivity;

/**
 * The dashboard of a logged-in connection (extra "connectionInfoModel"): hosts NetFlixFragment,
 * the left menu with the content pages, and hands it the remote's keys.
 */
public class DashBoardActivity extends BaseActivity {
    /** The connection the dashboard shows; NetFlixFragment sets it from its arguments too. */
    public static ConnectionInfoModel connectionInfo;

    public ConnectionInfoModel connectionInfoModel;
    public RemoteConfigModel remoteConfig;
    /** Work that NetFlixFragment runs once it has started, when set. */
    public Runnable pendingTask;
    /**
     * Set to the fragment placed in onCreate, or found again by tag after recreation; it is null
     * if nothing is found.
     */
    public Fragment currentFragment;
    /** The rewarded ad that unlocks the VPN for unsubscribed users; null while none is loaded. */
    public RewardedAd rewardedAd;

    /** Whether recordings go to a USB (OTG) storage path. */
    public static boolean isOtgPathSelected() {
        return MyApplication.getInstance().getPrefManager().isUsbOtgSelectedPath();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // Written on every creation, so the static copy follows this dashboard's intent even after
        // another screen has set it.
        connectionInfo = connectionInfoModel;
        remoteConfig = MyApplication.getRemoteConfig();
        if (savedInstanceState == null) {
            // theme layout L14 has its own page; every other layout is the NetFlix dashboard
            currentFragment = "L14".equals(remoteConfig.getTheme_default_layout()) ? new DashboardFourteenFragment()
                    : NetFlixFragment.newInstance(connectionInfoModel, "");
            // Both choices are added under NetFlixFragment.TAG, so the lookup after recreation
            // finds the fragment whichever it was. commitNow places it before onCreate returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dashboard_container, currentFragment, NetFlixFragment.TAG)
                    .commitNow();
        } else {
            currentFragment = getSupportFragmentManager().findFragmentByTag(NetFlixFragment.TAG);
        }
    }

    public ConnectionInfoModel getConnectionInfoModel() {
        return connectionInfoModel;
    }

    /** The connection of the profile in use. */
    public ConnectionInfoModel userProfilePin() {
        return connectionInfoModel;
    }

    /** The keys go to NetFlixFragment first; back, which it leaves alone, to its back handling. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A fragment of any other type leaves every key to the default handling.
        if (currentFragment instanceof NetFlixFragment) {
            NetFlixFragment fragment = (NetFlixFragment) currentFragment;
            if (fragment.onKeyDown(keyCode, event)) return true;
            if (keyCode == KeyEvent.KEYCODE_BACK) return fragment.handleBackKey(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
