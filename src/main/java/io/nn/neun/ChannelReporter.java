package io.nn.neun;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Storage checks for recordings.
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
}
