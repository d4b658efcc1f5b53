/*
 * Keeps the single application object in a static field from process start, so static calls
 * anywhere can reach its context and its PreferenceStore without a Context of their own. Remote
 * config is read through getRemoteConfig, which prefers a saved JSON copy over the store's
 * separate keys.
 */
package com.ixsalin.iptv.android;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;

import io.nn.neun.PreferenceStore;

/**
 * The application: holds the settings store and hands out the remote config that it keeps.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate. Until the application's onCreate has run it is null, and getContext and
     * getRemoteConfig then throw a NullPointerException.
     */
    private static MyApplication instance;
    private PreferenceStore prefManager;
    /** The episodes (JSON) of the series being played; only stored, nothing reads it. */
    private String mediaList;
    /** The seasons and episodes of the series whose detail is open; only stored, nothing reads it. */
    private SeriesInfoModel seriesInfoModel;

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * The remote config as last stored: the config JSON when one was saved, else the model that
     * the settings store rebuilds from its own keys.
     */
    public static RemoteConfigModel getRemoteConfig() {
        PreferenceStore prefs = instance.getPrefManager();
        String json = prefs.getRemoteConfigJson();
        // An empty string counts as no saved JSON, so the model is rebuilt from the store's keys
        // instead.
        if (json != null && !json.isEmpty()) {
            return new Gson().fromJson(json, RemoteConfigModel.class);
        }
        return prefs.getRemoteConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Created once per process; every caller of getPrefManager shares this one store.
        prefManager = new PreferenceStore(this);
    }

    public PreferenceStore getPrefManager() {
        return prefManager;
    }

    public void setMediaList(String mediaList) {
        this.mediaList = mediaList;
    }

    public void setSeriesInfoModel(SeriesInfoModel seriesInfoModel) {
        this.seriesInfoModel = seriesInfoModel;
    }
}
