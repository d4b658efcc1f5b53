package com.ixsalin.iptv.android.activities;

import io.nn.neun.CustomDialogs;
import io.nn.neun.DialogActions;

/**
 * The multi-screen: the live channels of the connection, each picked channel played in its own
 * player; leaving asks first.
 */
public class MultiScreenActivity extends LiveTVActivity {

    @Override
    public void onBackPressed() {
        CustomDialogs.showExitMultiScreenDialog(this, new DialogActions.MultiScreenExitListener() {
            @Override
            public void onExit() {
                finish();
            }

            @Override
            public void onChangeLayout() {
            }
        });
    }
}
