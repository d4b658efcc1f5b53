/*
 * Unlike Play services' WebImage, this class offers no getUrl, getWidth or getHeight.
 */
package com.google.android.gms.common.images;

import android.net.Uri;

/**
 * Stand-in for Google Play services' WebImage (not served by the registries this build uses): the
 * address of an image of the media sent to a cast device.
 */
public class WebImage {
    private final Uri url;

    public WebImage(Uri url) {
        this.url = url;
    }
}
