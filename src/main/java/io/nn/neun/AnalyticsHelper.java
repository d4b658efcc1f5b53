/*
 * Two static helpers describe the device: a maker-and-model string, and a coarse device class.
 */
package io.nn.neun;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.ixsalin.iptv.android.utils.UtilMethods;

/**
 * What the device tells its provider about itself when it asks to be verified.
 */
public final class AnalyticsHelper {
    /** The device's maker and model. */
    public static String getDeviceType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** The kind of device: tv, tablet or mobile. */
    public static String getMacType(Context context) {
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // TV mode is checked before size, so a television reports "tv" even if it would pass the
        // tablet test; if no UiModeManager is returned, the method falls through to the size
        // check.
        if (uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) return "tv";
        return UtilMethods.isTablet(context) ? "tablet" : "mobile";
    }
}
