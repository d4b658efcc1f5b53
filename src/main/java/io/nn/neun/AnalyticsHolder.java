/*
 * A single process-wide holder owns one Tracker, which forwards named events to App Center
 * Analytics. Callers get it through getInstance, and isEnabled shows only whether App Center has
 * been configured. The Tracker turns each map of object parameters into the string map that App
 * Center accepts.
 */
package io.nn.neun;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the tracker through which AnalyticsTracker sends its events with properties. The tracker
 * sends them as App Center events; it is enabled once App Center has been configured.
 */
public final class AnalyticsHolder {
    private static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    private final Tracker tracker = new Tracker();

    public static AnalyticsHolder getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        // App Center is queried on every call, so this becomes true as soon as App Center is
        // configured; the holder keeps no flag of its own.
        return AppCenter.isConfigured();
    }

    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Sends events with their properties (values as text) through App Center Analytics.
     */
    public static final class Tracker {
        public void trackMapEvent(String name, Map<String, Object> params) {
            Analytics.trackEvent(name, toProperties(params));
        }

        public void trackEventName(String name) {
            Analytics.trackEvent(name);
        }

        /**
         * flags are App Center's persistence flags (1 is normal); value goes with the properties.
         */
        public void trackWeightedEvent(String name, Map<String, Object> params, int flags, double value) {
            Map<String, String> properties = toProperties(params);
            // This entry is added after the conversion, so it overwrites any "value" key in
            // params; for example, a value of 2.5 is sent as "2.5".
            properties.put("value", String.valueOf(value));
            Analytics.trackEvent(name, properties, flags);
        }

        /**
         * A screen is sent as a plain event with no properties, exactly as trackEventName sends
         * it.
         */
        public void trackScreen(String name) {
            Analytics.trackEvent(name);
        }

        private static Map<String, String> toProperties(Map<String, Object> params) {
            Map<String, String> properties = new HashMap<>();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // String.valueOf turns a null value into the text "null" and any other object into
                // its toString; params itself must not be null.
                properties.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            return properties;
        }
    }
}
