package com.ixsalin.iptv.android.views;

/**
 * The multi-screen layouts.
 */
public final class FlowLayout {
    public static final int DEFAULT_LAYOUT = 1;
}
