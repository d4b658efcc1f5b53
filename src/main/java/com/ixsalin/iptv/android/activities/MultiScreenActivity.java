/*
 * Behaves as the live TV screen except for back, which shows the exit dialog instead of leaving at
 * once. Only the dialog's exit choice finishes the activity, and the change-layout choice does
 * nothing.
 */
package com.ixsalin.iptv.android.activities;

import io.nn.neun.CustomDialogs;
import io.nn.neun.DialogActions;

/**
 * The multi-screen entry: the live TV screen, whose back asks through the exit-multi-screen dialog.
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
