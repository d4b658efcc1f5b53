package com.ixsalin.iptv.android.models;

/**
 * One entry of the remote config's "app_announcement" list, shown by the announcements screen.
 */
public class AppAnnouncementModel {
}
