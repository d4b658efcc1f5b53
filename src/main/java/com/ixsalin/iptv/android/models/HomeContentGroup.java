/*
 * Groups a title, a content type and a payload list for one row; only the name and the payload are
 * read back here.
 */
package com.ixsalin.iptv.android.models;

import io.nn.neun.ContentType;

import java.util.List;

/**
 * One row of the browse screens: its content type, its title and the items it shows (channels,
 * movies, series, episodes or menus).
 */
public class HomeContentGroup {
    ContentType type;
    String name;
    List<Object> payLoad;
    int position;

    @SuppressWarnings("unchecked")
    public HomeContentGroup(ContentType type, String name, List<?> payLoad, int position) {
        this.type = type;
        this.name = name;
        // Keeps the caller's list itself, cast unchecked and not copied, so later changes through
        // either reference show in both.
        this.payLoad = (List<Object>) payLoad;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public List<Object> getPayLoad() {
        return payLoad;
    }

    public boolean isNotEmpty() {
        return !payLoad.isEmpty();
    }
}
