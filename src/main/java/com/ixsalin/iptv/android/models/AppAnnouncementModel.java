/*
 * Has no setters: the package-private fields are filled by same-package code or by reflection, and
 * read through two getters.
 */
package com.ixsalin.iptv.android.models;

/**
 * One entry of the remote config's "app_announcement" list, shown by the announcements screen:
 * its title and its text (the field names are the config's keys).
 */
public class AppAnnouncementModel {
    String title;
    String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
