/*
 * Every settings row except announcements builds its intent through open. open passes the page
 * title, the page tag, the reqfor label and the connection taken from this activity's own intent.
 * SettingsFragmentActivity reads these to choose and title its page. The announcements row skips
 * open and forwards only the connection.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import com.eaglecasttv.mainplayer.purple.R;

import io.nn.neun.AppConstants;

/**
 * The settings list: each row opens its page in SettingsFragmentActivity for the connection given
 * in connectionInfoModel; the announcements row opens AnnouncementActivity.
 */
public class SettingListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_list);
        findViewById(R.id.setting_parental_control).setOnClickListener(v ->
                open(AppConstants.PARENTAL_CONTROL, SettingsFragmentActivity.REQ_TAG_PARENTAL_CONTROL, null));
        findViewById(R.id.setting_recording_plugin).setOnClickListener(v ->
                open(AppConstants.RECORDING_REQ_NAME, SettingsFragmentActivity.REQ_TAG_PLUGIN, "Recording Plugin"));
        findViewById(R.id.setting_vpn).setOnClickListener(v ->
                open(getString(R.string.str_vpn), SettingsFragmentActivity.REQ_TAG_VPN, null));
        findViewById(R.id.setting_announcement).setOnClickListener(v -> startActivity(new Intent(this, AnnouncementActivity.class)
                .putExtra("connectionInfoModel", (Parcelable) getIntent().getParcelableExtra("connectionInfoModel"))));
    }

    private void open(String reqName, int reqTag, String reqFor) {
        Intent intent = new Intent(this, SettingsFragmentActivity.class);
        intent.putExtra("req_name", reqName);
        intent.putExtra("req_tag", reqTag);
        // The connection is forwarded on every open; when this activity was started without it,
        // null is passed on.
        intent.putExtra("connectionInfoModel", (Parcelable) getIntent().getParcelableExtra("connectionInfoModel"));
        intent.putExtra("reqfor", reqFor);
        startActivity(intent);
    }
}
