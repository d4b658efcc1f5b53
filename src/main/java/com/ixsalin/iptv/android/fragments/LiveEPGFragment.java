package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.MyApplication;

import java.util.TimeZone;

/**
 * The live EPG page (issue 7 fills it); moves times between the device's time zone and the one the
 * user picked in the settings.
 */
public class LiveEPGFragment extends Fragment {

    /** A device-zone time moved by the difference between the picked time zone and the device's. */
    public static long adjustTimeOffset(long time) {
        TimeZone picked = TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZone());
        return time + picked.getOffset(time) - TimeZone.getDefault().getOffset(time);
    }
}
