/*
 * Stateless helpers used across screens: parsing and formatting dates and lengths, cleaning and
 * building URLs, keyboard and window settings, device and network checks, remote-config switches,
 * a cast description, and starting the list or settings screens. Helpers that take no Context
 * reach the app through MyApplication, so they work only once the application object exists. All
 * the remote-config checks treat a null config as off.
 */
package com.ixsalin.iptv.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import android.content.Intent;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.SettingListActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import io.nn.neun.DpConverter;

/**
 * Static helpers of the screens.
 */
public final class UtilMethods {

    /** Stores the user's answer to the bundled SDK's consent. */
    public static void setMassiveConsent(Context context, boolean consent) {
        // The answer goes to the single application instance's preference manager, so any screen
        // that later reads that manager sees it.
        MyApplication.getInstance().getPrefManager().setTocMassivePrivacyAccept(consent);
    }

    /** A TV screen stays on while the app's screens are shown. */
    public static void applyScreenSettings(Activity activity) {
        // The flag applies only to this activity's window, so each screen has to call this for
        // itself.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /** The legal message is shown only on a screen that is still up. */
    public static boolean canShowLegalMsg(Activity activity) {
        // isDestroyed also rules out a screen already torn down, where showing a dialog would fail
        // for lack of a live window.
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing input service or a null view makes this do nothing.
        if (imm != null && view != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The view takes focus first, because the soft keyboard opens only for a focused
            // editor. SHOW_IMPLICIT lets the system decline to show it.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Epoch millis of text read with pattern in the default time zone; -1 when it does not parse. */
    public static long parseDateTime(String text, String pattern) {
        try {
            // The text is read in the device's default locale and zone, so the same text can give
            // different millis on different devices. SimpleDateFormat is lenient by default, so
            // out-of-range fields roll over instead of failing.
            return new SimpleDateFormat(pattern).parse(text).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public static void log(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so Log.d always gets text.
        Log.d(tag, String.valueOf(message));
    }

    /** The time in ms of a date written in the given pattern, read in UTC; -1 when it doesn't parse. */
    public static long parseDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        // Reading in UTC gives the same millis on every device, unlike parseDateTime. Locale.US
        // keeps month and day names in English whatever the device language.
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    /** Whether the device declares the TV (leanback) feature. */
    public static boolean isLeanbackDevice() {
        // Android TV devices declare FEATURE_LEANBACK; phones and tablets normally do not.
        return MyApplication.getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** Whether the device has a network connection. */
    public static boolean isNetworkAvailable(RemoteConfigModel remoteConfigModel) {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active. isConnected then tells a
        // connected network apart from one that is still connecting.
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /** A typed address without surrounding blanks and trailing slashes. */
    public static String cleanUrl(String url) {
        // Null becomes an empty string, and the loop strips every trailing slash, so " abc// "
        // becomes "abc".
        String clean = url == null ? "" : url.trim();
        while (clean.endsWith("/")) clean = clean.substring(0, clean.length() - 1);
        return clean;
    }

    /** The scheme, host and port of an address (http:// when it names no scheme). */
    public static String formatDomainUrl(String url) {
        String clean = cleanUrl(url);
        if (!clean.contains("://")) clean = "http://" + clean;
        Uri uri = Uri.parse(clean);
        // When no host is found, the cleaned text comes back unchanged, including any scheme added
        // above.
        if (uri.getHost() == null) return clean;
        return uri.getScheme() + "://" + uri.getHost() + (uri.getPort() != -1 ? ":" + uri.getPort() : "");
    }

    /** The address with the parameters as its query, each value URL-encoded. */
    public static String buildUrl(String url, Map<String, String> params) {
        // Parameters go after any query the address already has, in the map's iteration order.
        // appendQueryParameter encodes each key and value, so a space becomes %20.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    public static boolean isTablet(Context context) {
        // The smallest width does not change with orientation, so a device of 600 dp or more
        // counts as a tablet in both portrait and landscape.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Startup mode: the provider gives a startup message, and the user needs its activation code. */
    public static boolean isStartupEnabled(RemoteConfigModel remoteConfig) {
        // A null config, a null message or an empty message all mean startup mode is off.
        return remoteConfig != null && remoteConfig.getStartupMsg() != null && !remoteConfig.getStartupMsg().isEmpty();
    }

    /** With private access on, the user gets the provider's lists only and adds none of his own. */
    public static boolean isAddPlaylistDisabled(RemoteConfigModel remoteConfig) {
        return remoteConfig != null && remoteConfig.isIs_private_access_on();
    }

    /** A length in ms as "H:MM:SS", or "MM:SS" under an hour unless withHours. */
    public static String formatDuration(long millis, boolean withHours) {
        // For example, 3725000 ms is 3725 s, so hours is 1 and the result is "1:02:05". 125000 ms
        // gives "02:05", or "0:02:05" with withHours. Any length of an hour or more always takes
        // the first branch.
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0 || withHours) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The cast description of a movie: its address and type, title, subtitle, studio, length (s) and two images. */
    public static com.google.android.gms.cast.MediaInfo buildMediaInfo(String title, String subTitle, String studio, int duration, String url,
                                           String mimeType, String imgUrl, String bigImageUrl, java.util.List<?> tracks) {
        com.google.android.gms.cast.MediaMetadata movieMetadata = new com.google.android.gms.cast.MediaMetadata(com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_SUBTITLE, subTitle);
        movieMetadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE, title);
        movieMetadata.putString(com.google.android.gms.cast.MediaMetadata.KEY_STUDIO, studio);
        movieMetadata.addImage(new com.google.android.gms.common.images.WebImage(Uri.parse(imgUrl)));
        movieMetadata.addImage(new com.google.android.gms.common.images.WebImage(Uri.parse(bigImageUrl)));
        // STREAM_TYPE_BUFFERED marks on-demand media. duration arrives in seconds, and 1000L
        // widens it to long before the multiply, so 7200 s becomes 7200000 ms with no int
        // overflow.
        return new com.google.android.gms.cast.MediaInfo.Builder(url)
                .setStreamType(com.google.android.gms.cast.MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mimeType)
                .setMetadata(movieMetadata)
                .setStreamDuration(duration * 1000L)
                .build();
    }

    /** The settings open straight away when the remote config shows them with no passcode. */
    public static boolean isSettingsAllowed(RemoteConfigModel remoteConfig) {
        // TextUtils.isEmpty counts a null passcode as empty, so a config with no passcode opens
        // the settings directly.
        return remoteConfig != null && remoteConfig.isShowSettings() && android.text.TextUtils.isEmpty(remoteConfig.getApp_settings_passcode());
    }

    /** The settings open after the passcode when the remote config shows them behind one. */
    public static boolean isPasscodeRequired(RemoteConfigModel remoteConfig) {
        // When showSettings is on, exactly one of this method and isSettingsAllowed is true; when
        // it is off, both are false.
        return remoteConfig != null && remoteConfig.isShowSettings() && !android.text.TextUtils.isEmpty(remoteConfig.getApp_settings_passcode());
    }

    /** dp in pixels at the display's density. */
    public static int dpToPx(int dp) {
        // Uses the application context, so the result follows the display density the app sees.
        return DpConverter.dpToPx(MyApplication.getContext(), dp);
    }

    /** The width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        // widthPixels follows the current orientation, so it changes when the screen turns.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The start of a catch-up programme as timeshift.php reads it, in the account's time zone. */
    public static String formatTimestamp(long millis, String timeZone) {
        // The date and time are joined by a colon, and hours and minutes by a hyphen; for example,
        // 90 minutes past midnight ends in ":01-30". A null or empty zone keeps the device
        // default, and an unknown zone id makes getTimeZone give GMT.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        if (timeZone != null && !timeZone.isEmpty()) {
            format.setTimeZone(java.util.TimeZone.getTimeZone(timeZone));
        }
        return format.format(new java.util.Date(millis));
    }

    /** An "added" value of a stream, which the provider gives in epoch seconds, as dd-MMM-yyyy HH:mm:ss. */
    public static String normalizeDate(String added) {
        // null, or any text that is not all digits, such as a date already formatted, is returned
        // unchanged.
        if (added == null || !added.matches("\\d+")) {
            return added;
        }
        // The seconds are multiplied by 1000 to get ms and formatted in the device zone with
        // English month names. A digit string too long for a long throws NumberFormatException.
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH).format(new java.util.Date(Long.parseLong(added) * 1000));
    }

    /** Whether a parental passcode is set, so that locked items ask for it. */
    public static boolean isLockEnabled(String passcode) {
        // A null passcode and an empty passcode both mean no lock.
        return passcode != null && !passcode.isEmpty();
    }

    /** Whether the remote config turns on the remote support (switch account hidden, logout shown). */
    public static boolean isRemoteEnabled(RemoteConfigModel remoteConfig) {
        return remoteConfig != null && remoteConfig.isIs_remote_support();
    }

    /** Whether the remote config turns on catch-up. */
    public static boolean isCatchUpEnabled(RemoteConfigModel remoteConfig) {
        return remoteConfig != null && remoteConfig.isCloudcatchup();
    }

    /** Opens the settings list for the connection. */
    public static void openSettings(RemoteConfigModel remoteConfig, Activity activity, ConnectionInfoModel connection) {
        if (activity == null) return;
        // A null activity does nothing. The connection goes along as the "connectionInfoModel"
        // extra.
        activity.startActivity(new Intent(activity, SettingListActivity.class).putExtra("connectionInfoModel", connection));
    }

    /** The remote-support entry of the home menus: the settings, where the remote features are. */
    public static void launchRemoteFeature(RemoteConfigModel remoteConfig, Context context, ConnectionInfoModel connection) {
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, which is not set here, so callers pass an Activity.
        context.startActivity(new Intent(context, SettingListActivity.class).putExtra("connectionInfoModel", connection));
    }

    /** Opens the list screen of a media type: "live" the channels, "movie" or "series" the grids. */
    public static void openMediaList(Context context, ConnectionInfoModel connection, String mediaType) {
        // Any type other than "live", null included, opens MovieSeriesActivity, which receives the
        // type under "media_type".
        Class<?> screen = "live".equals(mediaType) ? LiveTVActivity.class : MovieSeriesActivity.class;
        context.startActivity(new Intent(context, screen)
                .putExtra("connectionInfoModel", connection)
                .putExtra("media_type", mediaType));
    }
}
