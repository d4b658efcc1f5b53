package com.ixsalin.iptv.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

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

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Epoch millis of text read with pattern in the default time zone; -1 when it does not parse. */
    public static long parseDateTime(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** Whether the device declares the TV (leanback) feature. */
    public static boolean isLeanbackDevice() {
        return MyApplication.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** Whether the device has a network connection. */
    public static boolean isNetworkAvailable(RemoteConfigModel remoteConfigModel) {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
