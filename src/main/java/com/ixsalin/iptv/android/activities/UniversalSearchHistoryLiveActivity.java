package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The search, watch history and favourites screen of a connection (media_type universal_search,
 * universal_history or universal_favourite) (not part of the dashboard; its own issue fills it).
 */
public class UniversalSearchHistoryLiveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
