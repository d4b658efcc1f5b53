package io.nn.neun;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The custom keys that tag a crash report with the app's state (the screen that is open, ...):
 * each key keeps its latest value.
 */
public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private final Map<String, String> customKeys = new ConcurrentHashMap<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
        Log.d("CrashReporter", key + "=" + value);
    }
}
