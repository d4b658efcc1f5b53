package com.ixsalin.iptv.android.fragments;

/**
 * The live screen's full-screen page: the classic list; LiveTVActivity plays currentPlayingChannel
 * as it opens.
 */
public class LiveFullScreenFragment extends LiveClassicFragment {
}
