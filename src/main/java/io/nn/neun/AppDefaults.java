/*
 * Two static defaults for stored settings: a numeric sort index and a folder name string.
 */
package io.nn.neun;

/**
 * Defaults of the settings store: the movie and series sort, and the folder name that replaces
 * the package name in a path on removable storage.
 */
public final class AppDefaults {
    public static final int DEFAULT_SORT = 0;
    public static final String DATA_DIR_NAME = "IPTVPlayer";
}
