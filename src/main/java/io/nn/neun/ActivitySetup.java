package io.nn.neun;

import android.app.Activity;
import android.content.res.Configuration;

import com.ixsalin.iptv.android.MyApplication;

import java.util.Locale;

/**
 * Applies the app's language setting to a screen before its views are made.
 */
public final class ActivitySetup {
    public static void apply(Activity activity) {
        Locale locale = new Locale(MyApplication.getInstance().getPrefManager().getLanguageCode());
        Configuration configuration = activity.getResources().getConfiguration();
        configuration.setLocale(locale);
        activity.getResources().updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
    }
}
