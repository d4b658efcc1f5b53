/*
 * Builds the item lists that a storage dialog shows. loadRootItems gives the volumes. loadItems
 * gives one folder's entries, headed by a '..' item whose path is ROOT, which leads the caller
 * back to loadRootItems.
 */
package io.nn.neun;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the storage volumes and the folders inside them for the storage dialog.
 */
public class StorageLoader {
    /** Path of the entry that leads back to the list of volumes. */
    public static final String ROOT = "root";
    private final Context context;

    public StorageLoader(Context context) {
        this.context = context;
    }

    /** The storage volumes: the primary external storage, then each other mounted volume. */
    public ArrayList<StorageItem> loadRootItems() {
        ArrayList<StorageItem> items = new ArrayList<>();
        // Example: a primary path of /storage/emulated/0 gives an item named 0 with that path.
        String primary = Environment.getExternalStorageDirectory().getAbsolutePath();
        items.add(new StorageItem(new File(primary).getName(), primary));
        for (File dir : context.getExternalFilesDirs(null)) {
            // getExternalFilesDirs returns null entries for volumes that are not available.
            if (dir == null) continue;
            // An app folder of a volume is <volume>/Android/data/<package>/files.
            String path = dir.getAbsolutePath();
            int app = path.indexOf("/Android/data/");
            // Example: /storage/sdcard1/Android/data/app/files is cut to /storage/sdcard1. A path
            // without the marker, or one that starts with it, stays whole.
            String volume = app > 0 ? path.substring(0, app) : path;
            // A volume equal to, inside or containing the primary path is skipped, so the primary
            // storage's own app folder adds no second entry.
            if (!volume.startsWith(primary) && !primary.startsWith(volume)) {
                items.add(new StorageItem(new File(volume).getName(), volume));
            }
        }
        return items;
    }

    /** The entry back to the volumes, then the sub-folders of path (and its files when withFiles). */
    public ArrayList<StorageItem> loadItems(String path, boolean withFiles) {
        ArrayList<StorageItem> items = new ArrayList<>();
        items.add(new StorageItem("..", ROOT));
        // listFiles returns null when path is not a readable folder; then only the '..' entry
        // comes back.
        File[] children = new File(path).listFiles();
        if (children != null) {
            // File compares by path name, case-sensitively on Android, so B sorts before a.
            Arrays.sort(children);
            for (File child : children) {
                // Without withFiles, only folders are listed.
                if (child.isDirectory() || withFiles) {
                    items.add(new StorageItem(child.getName(), child.getAbsolutePath()));
                }
            }
        }
        return items;
    }

    public static class StorageItem {
        private final String name;
        private final String filePath;

        public StorageItem(String name, String filePath) {
            this.name = name;
            this.filePath = filePath;
        }

        public String getName() {
            return name;
        }

        public String getFilePath() {
            return filePath;
        }
    }
}
