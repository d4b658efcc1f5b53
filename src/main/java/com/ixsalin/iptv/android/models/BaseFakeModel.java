/*
 * Carries one int fixed at construction; there is no setter, so a row's section is decided when
 * the row is created.
 */
package com.ixsalin.iptv.android.models;

/**
 * One section row of the reminders screen; its view type tells the adapter which section
 * (current, today, tomorrow, future or past reminders) the row shows.
 */
public class BaseFakeModel {
    int viewType;

    public BaseFakeModel(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }
}
