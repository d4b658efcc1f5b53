/*
 * Builds two horizontal card rows for the dashboard host's current connection. onCreateView sets
 * up the empty rows, and onViewCreated fills the shared movies and series lists from the app
 * database off the main thread, then attaches one adapter per row. Clicks come back through the
 * two listener interfaces and meet in open, which sends a series to the detail path and anything
 * else to playback with the player chosen in preferences.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;

import java.util.ArrayList;
import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.DashboardVodSeriesAdapter;
import io.nn.neun.CommonMethods;
import io.nn.neun.VodSeriesListAdapter;

/**
 * The dashboard page of theme layout L14: the connection's movies in one row of cards
 * (VodSeriesListAdapter) and its series in another (DashboardVodSeriesAdapter), each in the saved sort. A click plays a
 * movie or opens a series' details.
 */
public class DashboardFourteenFragment extends Fragment implements VodSeriesListAdapter.VodActionListener, DashboardVodSeriesAdapter.OnItemActionListener {
    /**
     * The adapters stay null until the background load has finished and the view still exists.
     */
    public RecyclerView movieList;
    public RecyclerView seriesList;
    public VodSeriesListAdapter movieAdapter;
    public DashboardVodSeriesAdapter seriesAdapter;
    /** The rows' items: each adapter shows its list in place, sorted or filtered. */
    private final List<BaseModel> movies = new ArrayList<>();
    private final List<BaseModel> series = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dashboard_fourteen, container, false);
        movieList = view.findViewById(R.id.recycler_movies);
        movieList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        seriesList = view.findViewById(R.id.recycler_series);
        seriesList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host is taken once here, so the background task, the adapters and the listeners all
        // read the same connectionInfoModel; requireActivity throws if the fragment is not
        // attached.
        DashBoardActivity host = (DashBoardActivity) requireActivity();
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase db = AppDatabase.getInstance(host);
                // Clearing first means a second run on the same instance, after the view is
                // recreated, does not append duplicates of the earlier load.
                movies.clear();
                series.clear();
                // Both queries are keyed by the connection's uid, so only this connection's items
                // appear.
                movies.addAll(db.getAllVod(host.connectionInfoModel.getUid()));
                series.addAll(db.getAllSeries(host.connectionInfoModel.getUid()));
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
                // The view can be destroyed before the load finishes; this check stops the
                // adapters from being built for rows that no longer show.
                if (getView() == null) return;
                // the cards are sized from their row, laid out by now
                movieAdapter = new VodSeriesListAdapter(host, movies, DashboardFourteenFragment.this, host.connectionInfoModel, null, false, "", movieList);
                // The empty query runs before setAdapter, as the series row does with filterItems,
                // so each row gets its adapter only after its list is prepared.
                movieAdapter.filter("");
                movieList.setAdapter(movieAdapter);
                seriesAdapter = new DashboardVodSeriesAdapter(host, series, DashboardFourteenFragment.this, host.connectionInfoModel, null, false, "", seriesList);
                seriesAdapter.filterItems("");
                seriesList.setAdapter(seriesAdapter);
            }
        }.execute();
    }

    /** Opens the details of items[position], a movie or a series, as the movie and series grid does. */
    public void openDetail(Context context, ConnectionInfoModel connectionInfo, List<BaseModel> items, int position, String player) {
        // This is the same pass-through as the other dashboard pages: a new
        // MovieSeriesListFragment receives the arguments unchanged.
        new MovieSeriesListFragment().loadList(context, connectionInfo, items, position, player);
    }

    /** A series opens its details; a movie plays with the movie player. */
    private void open(BaseModel model, List<BaseModel> items, int position) {
        // The items and position come from whichever row was clicked, so position indexes that
        // row's list. The player is read from preferences at click time, with one setting for
        // series and another for movies.
        DashBoardActivity host = (DashBoardActivity) requireActivity();
        // Only a SeriesModel goes to details; any other BaseModel, not just a movie, is handed to
        // playback.
        if (model instanceof SeriesModel) {
            openDetail(host, host.connectionInfoModel, items, position, MyApplication.getInstance().getPrefManager().getPlayerForSeries());
        } else {
            CommonMethods.playMediaWithArgs(host, host.connectionInfoModel, model, MyApplication.getInstance().getPrefManager().getPlayerForMovie(), null, false);
        }
    }

    /**
     * A click in the movie row pairs its position with the movies list.
     */
    @Override
    public void onItemClicked(RecyclerView.ViewHolder holder, BaseModel model, int position) {
        open(model, movies, position);
    }

    /**
     * A click in the series row pairs its position with the series list.
     */
    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position) {
        open(item, series, position);
    }

    /**
     * These are left empty, so selection, favourite removal and item removal change nothing on
     * this page.
     */
    @Override
    public void onItemSelected(int position) {
    }

    @Override
    public void onFavouriteRemoved(int index) {
    }

    @Override
    public void onItemRemoved(int position) {
    }
}
