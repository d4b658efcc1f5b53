/*
 * Shows the live channels of its LiveTVActivity host in a six-column grid. onViewCreated calls
 * reload, which fetches the list through loadChannels off the main thread. It then binds a new
 * ClassicChannelAdapter with the host's current channel and connection and toggles the no-data
 * text. loadChannels is the hook a subclass can override to show other rows. resolveRedirect
 * stands apart from all this and follows HTTP redirects by hand.
 */
package com.ixsalin.iptv.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eaglecasttv.mainplayer.purple.R;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.models.BaseModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import io.nn.neun.AsyncTaskCoroutine;
import io.nn.neun.ClassicChannelAdapter;

/**
 * The live channel screen's classic page: the host's channels, six cards a row, in the classic
 * channel list; and the screen's helpers.
 */
public class LiveClassicFragment extends Fragment {
    /**
     * This caps the hops. After five redirects, the fifth Location target is returned without
     * being requested itself.
     */
    private static final int MAX_REDIRECTS = 5;
    public RecyclerView recyclerView;
    public ClassicChannelAdapter adapter;

    /** The address that url ends at after the server's redirects (HEAD requests). */
    public static URL resolveRedirect(URL url) throws IOException {
        for (int i = 0; i < MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Redirects are followed in the loop rather than by the connection, so each hop is
            // counted and a relative Location resolves against the current URL.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                // Any code outside 300 to 399, errors like 404 included, or a 3xx without
                // Location, ends the walk at the current URL. For example, a 302 with Location
                // "/b" replaces the path and loops again.
                if (code < 300 || code > 399 || location == null) return url;
                url = new URL(url, location);
            } finally {
                // This runs on every path, including the early return and an exception from
                // getResponseCode.
                connection.disconnect();
            }
        }
        return url;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_list_screen, container, false);
        recyclerView = view.findViewById(R.id.recycler_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reload();
    }

    /** Reads the host's channels off the main thread and shows them. */
    public void reload() {
        LiveTVActivity host = (LiveTVActivity) requireActivity();
        new AsyncTaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                return loadChannels(host);
            }

            @Override
            public void onPostExecute(List<BaseModel> channels) {
                // Binding is skipped when the view was destroyed during the load.
                if (getView() == null) return;
                adapter = new ClassicChannelAdapter(host, channels, host.currentPlayingChannel, true, host, host.connectionInfo, recyclerView);
                recyclerView.setAdapter(adapter);
                // Each reload builds a fresh adapter. channels must not be null, since isEmpty is
                // called on it.
                getView().findViewById(R.id.text_no_data).setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute();
    }

    /** The rows of this page. */
    protected List<BaseModel> loadChannels(LiveTVActivity host) {
        // By default the rows come straight from the host, so overriding this changes what reload
        // shows.
        return host.loadChannels();
    }
}
