package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The live channel screen's helpers.
 */
public class LiveClassicFragment extends Fragment {
    private static final int MAX_REDIRECTS = 5;

    /** The address that url ends at after the server's redirects (HEAD requests). */
    public static URL resolveRedirect(URL url) throws IOException {
        for (int i = 0; i < MAX_REDIRECTS; i++) {
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (code < 300 || code > 399 || location == null) return url;
                url = new URL(url, location);
            } finally {
                connection.disconnect();
            }
        }
        return url;
    }
}
