/*
 * Shows movie or series items in a grid. The view is inflated with a grid layout manager, then the
 * host activity's items are loaded and bound to an adapter, with a notice when the list is empty.
 * loadList starts the detail screen for one chosen item.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.MovieSeriesListAdapter;

/**
 * The movie and series screen's grid, SPAN_COUNT posters a row, sorted by the saved sort; and the
 * opening of an item's details.
 */
public class MovieSeriesListFragment extends Fragment {
    /**
     * This is static and mutable, so all instances share it and read it when each view is created;
     * a change affects only grids built afterwards.
     */
    public static int SPAN_COUNT = 6;
    public RecyclerView recyclerView;
    public MovieSeriesListAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_list_screen, container, false);
        recyclerView = view.findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host must be a MovieSeriesActivity; any other activity makes this cast throw.
        MovieSeriesActivity host = (MovieSeriesActivity) requireActivity();
        new AsyncTaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                return host.loadItems();
            }

            @Override
            public void onPostExecute(List<BaseModel> items) {
                // The view can be destroyed before loading finishes; getView() is then null and
                // the result is dropped rather than bound to a RecyclerView that is gone.
                if (getView() == null) return;
                adapter = new MovieSeriesListAdapter(host, items, host, host.connectionInfo, null, false, "");
                adapter.filter("");
                recyclerView.setAdapter(adapter);
                // An empty list shows the no-data text; any item hides it.
                getView().findViewById(R.id.text_no_data).setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute();
    }

    /**
     * Opens the details of items[position], a movie or a series, in the detail screen.
     */
    public void loadList(Context context, ConnectionInfoModel connectionInfo, List<BaseModel> items, int position, String player) {
        Intent intent = new Intent(context, NetflixMovieSeriesDetailActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfo);
        // position must be a valid index into items, or get throws IndexOutOfBoundsException
        // before the activity starts.
        intent.putExtra("media_model", items.get(position));
        intent.putExtra("adapterpos", position);
        context.startActivity(intent);
    }
}
