/*
 * Numbers the six multi-screen layouts from 1 to 6, with layout 1 as the default.
 */
package com.ixsalin.iptv.android.views;

/**
 * The multi-screen layouts.
 */
public final class FlowLayout {
    public static final int DEFAULT_LAYOUT = 1;
    public static final int TYPE_1 = 1, TYPE_2 = 2, TYPE_3 = 3, TYPE_4 = 4, TYPE_5 = 5, TYPE_6 = 6;
}
