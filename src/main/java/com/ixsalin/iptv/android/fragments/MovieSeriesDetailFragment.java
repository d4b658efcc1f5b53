/*
 * Shares one poster URL through a static field, so every reader sees the last value written,
 * whichever instance wrote it.
 */
package com.ixsalin.iptv.android.fragments;

import androidx.fragment.app.Fragment;

/**
 * The series detail page's state that the episode cards read: the series' poster, drawn on an
 * episode that has no image of its own.
 */
public class MovieSeriesDetailFragment extends Fragment {
    public static String seriesPosterUrl;
}
