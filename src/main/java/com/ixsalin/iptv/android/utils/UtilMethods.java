package com.ixsalin.iptv.android.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import com.ixsalin.iptv.android.MyApplication;

/**
 * Static helpers of the screens.
 */
public final class UtilMethods {

    /** Stores the user's answer to the bundled SDK's consent. */
    public static void setMassiveConsent(Context context, boolean consent) {
        MyApplication.getInstance().getPrefManager().setTocMassivePrivacyAccept(consent);
    }

    /** A TV screen stays on while the app's screens are shown. */
    public static void applyScreenSettings(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** The legal message is shown only on a screen that is still up. */
    public static boolean canShowLegalMsg(Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
