/*
 * Ends the wait for a USB access answer. On the matching action it clears the pending flag
 * whatever the user answered, and it ignores any other intent.
 */
package com.ixsalin.iptv.android.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.nn.neun.CustomDialogs;

/**
 * Receives the answer to a request for access to a USB (OTG) drive, on which recordings can be
 * saved; it only clears CustomDialogs.usbPermissionPending, which nothing else sets or reads.
 */
public class OTGReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant means an intent with no action simply fails the test,
        // with no NullPointerException.
        if (CustomDialogs.USB_PERMISSION_ACTION.equals(intent.getAction())) {
            CustomDialogs.usbPermissionPending = false;
        }
    }
}
