/*
 * Fills a six-column grid with the 24/7 host activity's channels. The view is inflated first, the
 * channels load through an AsyncTaskCoroutine once the view exists, and the result is bound to a
 * ClassicChannel247Adapter, with a notice when the list is empty.
 */
package com.ixsalin.iptv.android.fragments.cat247;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.models.BaseModel;

import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.ClassicChannel247Adapter;

/**
 * The 24/7 screen's page: the host's 24/7 channels in the 24/7 channel list.
 */
public class LiveFullScreenFragment247 extends Fragment {
    public RecyclerView recyclerView;
    public ClassicChannel247Adapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_list_screen, container, false);
        recyclerView = view.findViewById(R.id.recycler_list);
        // The column count is fixed here at 6 and doesn't follow
        // MovieSeriesListFragment.SPAN_COUNT.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires a LiveTVActivity247 host, or the cast throws.
        LiveTVActivity247 host = (LiveTVActivity247) requireActivity();
        new AsyncTaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                return host.loadChannels();
            }

            @Override
            public void onPostExecute(List<BaseModel> channels) {
                // Drops a load that finishes after the view was destroyed, when getView() returns
                // null.
                if (getView() == null) return;
                // currentPlayingChannel is read when the load finishes, not when it starts, so if
                // the channel changed in between, the adapter receives the new one.
                adapter = new ClassicChannel247Adapter(host, channels, host.currentPlayingChannel, true, host, host.connectionInfoModel);
                recyclerView.setAdapter(adapter);
                getView().findViewById(R.id.text_no_data).setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute();
    }
}
