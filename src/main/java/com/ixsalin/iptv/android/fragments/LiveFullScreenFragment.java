package com.ixsalin.iptv.android.fragments;

/**
 * The live channel screen's full-screen page: the channel plays full screen and the list beside it
 * shows each channel's programme now on air.
 */
public class LiveFullScreenFragment extends LiveClassicFragment {
}
