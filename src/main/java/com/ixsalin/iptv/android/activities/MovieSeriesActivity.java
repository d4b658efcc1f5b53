/*
 * Hosts the movie or series grid in the live TV layout's container, and loadItems supplies the
 * rows from the database. A click comes back through onItemClick, which works out the item's lock
 * flag and, once LiveTVActivity.playUnlocked allows, either hands the series list to the fragment
 * or plays the movie. The menu key opens the sorting dialog, whose choice returns through
 * onSortData. onSortData saves the sort per media type and refilters the adapter. Both callbacks
 * reach currentFragment.adapter, so they depend on onCreate having created the fragment.
 */
package com.ixsalin.iptv.android.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.MovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.List;

import io.nn.neun.CommonMethods;
import io.nn.neun.CustomDialogs;
import io.nn.neun.DialogActions;
import io.nn.neun.MovieSeriesListAdapter;

/**
 * The movie and series grid screen: the connection's movies or series (media_type "movie" or
 * "series") of the category currentlySelectedGroupName, or all of them. A click plays a movie or
 * opens a series' details, a locked one after the parental passcode; the menu key opens the sorting
 * dialog.
 */
public class MovieSeriesActivity extends AppCompatActivity implements MovieSeriesListAdapter.OnItemActionListener, DialogActions.SortByListener {
    public ConnectionInfoModel connectionInfo;
    public String mediaType;
    public String currentlySelectedGroupName;
    /** The parental control passcode; locked items ask for it when one is set. */
    public String parentalPasscode;
    public MovieSeriesListFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the live TV layout, whose live_container holds the grid fragment.
        setContentView(R.layout.activity_live_tv);
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        mediaType = getIntent().getStringExtra("media_type");
        currentlySelectedGroupName = getIntent().getStringExtra("currentlySelectedGroupName");
        // Read once at creation, so a passcode changed later is not seen here until the activity
        // is created again.
        parentalPasscode = MyApplication.getInstance().getPrefManager().getParentalControlPassword();
        // The poster goes into a static field of the detail fragment. It outlives this activity,
        // and an intent without poster_image keeps the previous value.
        if (getIntent().getStringExtra("poster_image") != null) {
            MovieSeriesDetailFragment.seriesPosterUrl = getIntent().getStringExtra("poster_image");
        }
        currentFragment = new MovieSeriesListFragment();
        // commitNow makes currentFragment attached before any click or key callback can reach its
        // adapter.
        getSupportFragmentManager().beginTransaction().replace(R.id.live_container, currentFragment).commitNow();
    }

    /** The connection's movies or series of the chosen category ("all" or none: every one). */
    public List<BaseModel> loadItems() {
        AppDatabase db = AppDatabase.getInstance(this);
        long uid = connectionInfo.getUid();
        // Any media type other than "series", including null, falls through to the movie queries
        // below.
        boolean all = currentlySelectedGroupName == null || currentlySelectedGroupName.equals("all");
        if ("series".equals(mediaType)) {
            return new ArrayList<>(all ? db.getAllSeries(uid) : db.getSeriesByCategory(uid, currentlySelectedGroupName));
        }
        // Copied into a new ArrayList, so the caller owns a list separate from the query result.
        return new ArrayList<>(all ? db.getAllVod(uid) : db.getVodByCategory(uid, currentlySelectedGroupName));
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, BaseModel model, int position) {
        // The adapter's current list and the clicked position are handed to loadList for series,
        // so the position must index this same list.
        List<BaseModel> items = currentFragment.adapter.items;
        // Only a VodModel or SeriesModel with parental control on counts as locked; any other
        // model is treated as unlocked.
        boolean locked = model instanceof VodModel ? ((VodModel) model).isParental_control() : model instanceof SeriesModel && ((SeriesModel) model).isParental_control();
        LiveTVActivity.playUnlocked(this, locked, () -> {
            if (model instanceof SeriesModel) {
                // Series do not play directly: the fragment gets the whole list, the index and the
                // series player preference.
                currentFragment.loadList(this, connectionInfo, items, position, MyApplication.getInstance().getPrefManager().getPlayerForSeries());
            } else {
                // Movies use the movie player preference; the null and false arguments are passed
                // unchanged to playMediaWithArgs.
                CommonMethods.playMediaWithArgs(this, connectionInfo, model, MyApplication.getInstance().getPrefManager().getPlayerForMovie(), null, false);
            }
        });
    }

    @Override
    public void onItemRemoved(int position) {
    }

    @Override
    public void onFavouriteChanged(int position) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            CustomDialogs.showSortingDialog(this, this, mediaType);
            // Returning true consumes the menu key, so the default handling in super never runs
            // for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** Keeps the sort picked in the sorting dialog and shows the grid in that order. */
    @Override
    public void onSortData(Dialog dialog, int sort) {
        // The sort is stored per media type, so sorting series leaves the movie order untouched
        // and the reverse.
        if ("series".equals(mediaType)) {
            MyApplication.getInstance().getPrefManager().setSeriesSort(sort);
        } else {
            MyApplication.getInstance().getPrefManager().setMoviesSort(sort);
        }
        // The sort is saved before the filter runs, so the redraw follows the sort just picked;
        // the empty query applies no search text.
        currentFragment.adapter.filter("");
    }
}
