/*
 * Hosts a single movie or series detail fragment built from the media model in the launching
 * intent. onCreate sets the layout and screen settings, then readIntentExtras loads the extras and
 * immediately shows the fragment. Key presses go to that fragment first and reach the default
 * activity handling only when it does not consume them.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.eaglecasttv.mainplayer.purple.R;
import com.microsoft.appcenter.analytics.Analytics;
import com.ixsalin.iptv.android.fragments.NetflixMovieSeriesDetailFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import io.nn.neun.BaseActivity;
import io.nn.neun.CrashReporter;

public class NetflixMovieSeriesDetailActivity extends BaseActivity {

    public static final String TAG = "NFMovieSeriesDetailActi";
    public NetflixMovieSeriesDetailActivity activity;
    public int adapterPosition;
    public FragmentManager fragmentManager;
    public BaseModel mediaModel;
    public Fragment currentFragment;
    public ConnectionInfoModel connectionInfoModel;

    /**
     * Must set fragmentManager before calling showDetailFragment, which uses it. The adapter
     * position defaults to -1 when the extra is absent.
     */
    private void readIntentExtras() {
        fragmentManager = getSupportFragmentManager();
        connectionInfoModel = this.getIntent().getParcelableExtra("connectionInfoModel");
        mediaModel = this.getIntent().getParcelableExtra("media_model");
        adapterPosition = this.getIntent().getIntExtra("adapterpos", -1);
        showDetailFragment();
    }

    private void showDetailFragment() {
        Analytics.trackEvent("Movie Series Screen");
        // The fragment is created with the intent's media model and an empty second argument. It
        // replaces whatever is in the container and is tagged with its class name.
        currentFragment = NetflixMovieSeriesDetailFragment.newInstance(mediaModel, "");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_container, currentFragment, currentFragment.getClass().getName());
        transaction.commit();
    }

    private void emptyHook() {
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_series_detail);
        UtilMethods.applyScreenSettings(this);
        activity = NetflixMovieSeriesDetailActivity.this;
        emptyHook();
        readIntentExtras();
        CrashReporter.getInstance().setCustomKey(("ACTIVITY "), "NetflixMovieSeriesDetail");
    }

    @Override // android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.e(TAG, "onKeyDown: called");
        Fragment currentFragment = this.currentFragment;
        NetflixMovieSeriesDetailFragment netflixMovieSeriesDetailFragment = currentFragment instanceof NetflixMovieSeriesDetailFragment ? (NetflixMovieSeriesDetailFragment) currentFragment : null;
        // A true result from the fragment ends handling here. A false result, or a current
        // fragment of another type, falls through to the superclass.
        if (netflixMovieSeriesDetailFragment != null && netflixMovieSeriesDetailFragment.handleKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
