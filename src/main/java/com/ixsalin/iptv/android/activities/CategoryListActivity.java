/*
 * Reads the connection and media type from the intent and loads the category names on a background
 * task. Back on the main thread it shows them in a PopupMenuAdapter list. The picked name, the
 * same media type and the connection are handed on to the matching content screen.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.PopupMenuAdapter;

/**
 * The category list of a content type (media_type "live", "epg", "catch_up", "24_7", "movie" or
 * "series"): "all" and the connection's categories; a pick opens that category's channels, movies
 * or series.
 */
public class CategoryListActivity extends AppCompatActivity {
    public ConnectionInfoModel connectionInfo;
    public String mediaType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_screen);
        // Both fields are read before the background load starts, because loadCategories and
        // openCategory depend on them.
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        RecyclerView recyclerView = findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        new AsyncTaskCoroutine<Void, List<String>>() {
            @Override
            public List<String> doInBackground(Void... voids) {
                return loadCategories();
            }

            @Override
            public void onPostExecute(List<String> categories) {
                recyclerView.setAdapter(new PopupMenuAdapter(CategoryListActivity.this, categories,
                        (holder, position) -> openCategory(categories.get(position))));
                // The threshold is size() > 1 because "all" is always the first entry; a list of
                // exactly one entry means the connection has no categories of this kind.
                findViewById(R.id.text_no_data).setVisibility(categories.size() > 1 ? View.GONE : View.VISIBLE);
            }
        }.execute();
    }

    /**
     * Runs on the background task. Movies and series have their own category tables, and every
     * other media type ("live", "epg", "catch_up", "24_7", null or unknown) reads the live
     * categories filtered by stream type.
     */
    private List<String> loadCategories() {
        AppDatabase db = AppDatabase.getInstance(this);
        long uid = connectionInfo.getUid();
        List<String> names = new ArrayList<>();
        names.add("all");
        if ("movie".equals(mediaType)) {
            for (VodModel category : db.getVodCategories(uid, false)) names.add(category.getCategory_name());
        } else if ("series".equals(mediaType)) {
            for (SeriesModel category : db.getSeriesCategories(uid, false)) names.add(category.getCategory_name());
        } else {
            // Only "24_7" selects the 24/7 categories; live, epg and catch_up share the live ones,
            // matching how FetchDataActivity stores the two stream types apart.
            String streamType = "24_7".equals(mediaType) ? "24_7" : "live";
            for (LiveChannelModel category : db.getLiveCategories(uid, false, streamType)) names.add(category.getCategory_name());
        }
        return names;
    }

    /** Opens the screen of the category's content. */
    public void openCategory(String categoryName) {
        // Example: "series" opens MovieSeriesActivity, "24_7" opens LiveTVActivity247, and "epg"
        // or "catch_up" opens LiveTVActivity, which then picks its page from the same media_type.
        Class<?> screen = "movie".equals(mediaType) || "series".equals(mediaType) ? MovieSeriesActivity.class
                : "24_7".equals(mediaType) ? LiveTVActivity247.class : LiveTVActivity.class;
        Intent intent = new Intent(this, screen);
        intent.putExtra("connectionInfoModel", connectionInfo);
        intent.putExtra("media_type", mediaType);
        // The name "all" is passed on unchanged; LiveTVActivity treats it as every live channel.
        intent.putExtra("currentlySelectedGroupName", categoryName);
        startActivity(intent);
    }
}
