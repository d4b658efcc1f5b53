/*
 * Sends a detail request for a movie or series straight to a new MovieSeriesListFragment that is
 * never added to a fragment manager, so this page keeps no state of its own.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

/**
 * A dashboard page, as the movie and series cards know it: while it is the dashboard's current
 * page, their info entry opens an item's details through it.
 */
public class DashboardFifteenFragment extends Fragment {

    /** Opens the details of items[position], a movie or a series, as the movie and series grid does. */
    public void openDetail(Context context, ConnectionInfoModel connectionInfo, List<BaseModel> items, int position, String player) {
        // A fresh instance is made on every call, and only its loadList is used, with every
        // argument passed through unchanged.
        new MovieSeriesListFragment().loadList(context, connectionInfo, items, position, player);
    }
}
