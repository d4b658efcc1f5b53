/*
 * onCreate shows only the part of the layout that the req_tag extra selects; a missing or unknown
 * tag defaults to 0 and leaves just the title. The parental control page saves a non-empty
 * password to the preferences and closes. The plugin page only shows a message, and the VPN page
 * hosts SettingsVpnFragment in settings_container.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.fragments.SettingsVpnFragment;

/**
 * One settings page, picked by the req_tag extra: 3 the parental control password, 12 the plugin
 * named by reqfor (the screens send the user here when it is not installed), REQ_TAG_VPN the VPN.
 * req_name is the page's title.
 */
public class SettingsFragmentActivity extends AppCompatActivity {
    /**
     * These tag values must match what SettingListActivity.open sends in req_tag.
     */
    public static final int REQ_TAG_PARENTAL_CONTROL = 3;
    public static final int REQ_TAG_PLUGIN = 12;
    public static final int REQ_TAG_VPN = 19;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_fragment);
        ((TextView) findViewById(R.id.text_title)).setText(getIntent().getStringExtra("req_name"));
        int tag = getIntent().getIntExtra("req_tag", 0);
        if (tag == REQ_TAG_PARENTAL_CONTROL) {
            findViewById(R.id.ll_parental_control).setVisibility(View.VISIBLE);
            EditText password = findViewById(R.id.et_password);
            findViewById(R.id.btn_save).setOnClickListener(v -> {
                String text = password.getText().toString();
                // An empty entry is refused with an error on the field, so this handler never
                // stores an empty password.
                if (TextUtils.isEmpty(text)) {
                    password.setError(getString(R.string.str_enter_parental_password));
                    return;
                }
                MyApplication.getInstance().getPrefManager().setParentalControlPassword(text);
                Toast.makeText(this, R.string.str_saved, Toast.LENGTH_SHORT).show();
                // The page closes only after a successful save, returning to the screen that
                // opened it.
                finish();
            });
        } else if (tag == REQ_TAG_PLUGIN) {
            TextView message = findViewById(R.id.text_message);
            message.setVisibility(View.VISIBLE);
            // The plugin name fills the string's format argument; a null reqfor is formatted as
            // the text "null".
            message.setText(getString(R.string.str_plugin_not_installed, getIntent().getStringExtra("reqfor")));
        } else if (tag == REQ_TAG_VPN && savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.settings_container, new SettingsVpnFragment()).commit();
        }
    }
}
