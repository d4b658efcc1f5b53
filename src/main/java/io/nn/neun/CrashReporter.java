/*
 * One eagerly created instance is shared through getInstance. setCustomKey writes one debug log
 * line per call in the form key=value and keeps nothing.
 */
package io.nn.neun;

import android.util.Log;

/**
 * The custom keys that tag a crash report with the app's state (the screen that is open, ...):
 * each key and value goes to the log.
 */
public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        Log.d("CrashReporter", key + "=" + value);
    }
}
