/*
 * Static helpers check external storage and read the reporting switch from the remote config;
 * instance methods open a report dialog for either channel model or for a screen. Every report
 * path goes through showReport. Its confirm button builds a mailto intent holding the name, stream
 * id and playlist, and opens it through a chooser.
 */
package io.nn.neun;

import android.app.Dialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.io.File;

/**
 * Storage checks for recordings, whether channel reporting is on, and the report of a channel
 * that does not play: the channel report dialog, whose "report" writes to the provider's support
 * address (the remote config's support_email) with the channel and the playlist.
 */
public final class ChannelReporter {

    /** Whether the primary external storage is a mounted removable card. */
    public static boolean isSdCardAvailable() {
        // Both conditions must hold, so a mounted but built-in primary storage returns false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable();
    }

    /** The app's folder on the last mounted external volume (the card when there is one). */
    public static String getStoragePath(Context context) {
        File[] dirs = context.getExternalFilesDirs(null);
        // The scan runs from the end because getExternalFilesDirs lists the primary volume first
        // and secondary volumes after it; an entry is null when its volume is unavailable.
        for (int i = dirs.length - 1; i >= 0; i--) {
            if (dirs[i] != null) return dirs[i].getAbsolutePath();
        }
        // Reached only when every entry is null or the array is empty; it falls back to the root
        // of primary external storage.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Whether the remote config turns channel reporting on. */
    public static boolean isReportingEnabled() {
        RemoteConfigModel config = MyApplication.getRemoteConfig();
        // The check ignores case, so "TRUE" also turns reporting on; a null value or a missing
        // config means reporting is off.
        return config != null && "true".equalsIgnoreCase(config.getChannel_reporting());
    }

    public void reportChannel(LiveChannelModel channel, ConnectionInfoModel connection, Context context) {
        showReport(channel.getName(), channel.getStream_id(), connection, context);
    }

    public void showReportDialog(LiveChannelModel247 channel, ConnectionInfoModel connection, Context context) {
        showReport(channel.getName(), channel.getStream_id(), connection, context);
    }

    private void showReport(String name, String streamId, ConnectionInfoModel connection, Context context) {
        // The email is built only when the user confirms; cancelling does nothing.
        CustomDialogs.showChannelReportDialog(context, new DialogActions.ConfirmListener() {
            @Override
            public void onPositive(Dialog dialog) {
                // The config is read at confirm time, so a config that loaded after the dialog
                // opened is still used; with no config, the mailto address is empty.
                RemoteConfigModel config = MyApplication.getRemoteConfig();
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + (config == null ? "" : config.getSupport_email())));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Channel report: " + name);
                // A null connection leaves the playlist line empty; for example, the name "News"
                // with stream id "42" gives "Channel: News (42)".
                intent.putExtra(Intent.EXTRA_TEXT, "Channel: " + name + " (" + streamId + ")\nPlaylist: "
                        + (connection == null ? "" : connection.getFriendly_name() + " " + connection.getDomain_url()));
                // The chooser lets the user pick the mail app every time.
                context.startActivity(Intent.createChooser(intent, "Report channel"));
            }

            @Override
            public void onNegative(Dialog dialog) {
            }
        });
    }

    /**
     * Opens the report dialog over the given screen: restart the dashboard or the app, or report
     * the problem, which names the screen it was opened from (from) in the report.
     */
    public void report(Activity activity, ConnectionInfoModel connection, String from) {
        // The screen name takes the place of the channel name and the stream id is empty; for
        // example, from "Dashboard" gives "Channel: Dashboard ()".
        showReport(from, "", connection, activity);
    }
}
