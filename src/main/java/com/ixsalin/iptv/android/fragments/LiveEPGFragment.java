/*
 * Builds the EPG page's rows by pairing each channel the host activity loads with that channel's
 * guide entries from the app database. It also shifts times from the device's zone into the zone
 * picked in settings.
 */
package com.ixsalin.iptv.android.fragments;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

/**
 * The live EPG page: the host's channels, each with its programme guide, so a row shows the
 * programme on air and its progress. Also moves times between the device's time zone and the one
 * the user picked in the settings.
 */
public class LiveEPGFragment extends LiveClassicFragment {

    /** A device-zone time moved by the difference between the picked time zone and the device's. */
    public static long adjustTimeOffset(long time) {
        // If TimeZone doesn't recognise the stored ID, it returns GMT, so the shift becomes minus
        // the device's own offset.
        TimeZone picked = TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZone());
        // Both offsets are taken at the instant time itself, so daylight saving at that moment
        // counts. For example, with the picked zone at UTC+2 and the device at UTC, 12:00 becomes
        // 14:00 by adding 7,200,000 ms.
        return time + picked.getOffset(time) - TimeZone.getDefault().getOffset(time);
    }

    @Override
    protected List<BaseModel> loadChannels(LiveTVActivity host) {
        List<BaseModel> rows = new ArrayList<>();
        for (BaseModel model : host.loadChannels()) {
            // Every model that host.loadChannels returns must be a LiveChannelModel, or this cast
            // throws ClassCastException.
            LiveChannelModel channel = (LiveChannelModel) model;
            LiveChannelWithEpgModel withEpg = new LiveChannelWithEpgModel();
            withEpg.setLiveTVModel(channel);
            withEpg.setEpg_list(AppDatabase.getInstance(host).getEpgList(channel.getEpg_channel_id(), -1, -1));
            rows.add(withEpg);
        }
        return rows;
    }
}
