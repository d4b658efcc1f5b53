/*
 * Shows the given profile's friendly name, and on continue hands that same profile to
 * FetchDataActivity with isjumptodashboard set to true, then closes itself.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

/**
 * The sub-profile screen that logout and account switch open for a code-login account: shows the
 * profile given in connectionInfoModel; continuing loads that profile's content.
 */
public class SubProfileActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_profile);
        ConnectionInfoModel profile = getIntent().getParcelableExtra("connectionInfoModel");
        // Without a profile there is nothing to show or load, so the screen closes before any view
        // is filled or listener set.
        if (profile == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.text_profile_name)).setText(profile.getFriendly_name());
        findViewById(R.id.btn_continue).setOnClickListener(v -> {
            startActivity(new Intent(this, FetchDataActivity.class).putExtra("connectionInfoModel", profile)
                    .putExtra("isjumptodashboard", true));
            // Finishing takes this screen off the back stack once loading has started.
            finish();
        });
    }
}
