package io.nn.neun;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.io.File;

/**
 * Storage checks for recordings, and whether channel reporting is on.
 */
public final class ChannelReporter {

    /** Whether the primary external storage is a mounted removable card. */
    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && Environment.isExternalStorageRemovable();
    }

    /** The app's folder on the last mounted external volume (the card when there is one). */
    public static String getStoragePath(Context context) {
        File[] dirs = context.getExternalFilesDirs(null);
        for (int i = dirs.length - 1; i >= 0; i--) {
            if (dirs[i] != null) return dirs[i].getAbsolutePath();
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** Whether the remote config turns channel reporting on. */
    public static boolean isReportingEnabled() {
        RemoteConfigModel config = MyApplication.getRemoteConfig();
        return config != null && "true".equalsIgnoreCase(config.getChannel_reporting());
    }

    /**
     * Opens the report dialog over the given screen: restart the dashboard or the app, or report
     * the problem. from names the screen it was opened from.
     */
    public void report(Activity activity, ConnectionInfoModel connection, String from) {
        CustomDialogs.showChannelReportDialog(activity, null);
    }
}
