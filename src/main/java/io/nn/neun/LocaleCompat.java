/*
 * Reads and writes the locales of a Configuration across API levels. On API 24 and up it goes
 * through LocaleListApi24 and the platform LocaleList. Below that it works with the single
 * Configuration.locale field.
 */
package io.nn.neun;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.os.LocaleListCompat;

public final class LocaleCompat {

    /**
     * Keeps the calls that exist only on API 24 and up in their own class, which the version
     * checks below reach only on those levels.
     */
    @RequiresApi(24)
    public static class LocaleListApi24 {
        public static LocaleList getLocales(Configuration config) {
            return config.getLocales();
        }

        public static void setLocales(@NonNull Configuration config, @NonNull LocaleListCompat locales) {
            config.setLocales((LocaleList) locales.unwrap());
        }
    }

    public static @NonNull LocaleListCompat getLocales(@NonNull Configuration config) {
        if (Build.VERSION.SDK_INT >= 24) {
            return LocaleListCompat.wrap(LocaleListApi24.getLocales(config));
        } else {
            // Before API 24 a Configuration holds a single locale, so the result is a one-element
            // list.
            return LocaleListCompat.create(config.locale);
        }
    }

    public static void setLocales(@NonNull Configuration config, @NonNull LocaleListCompat locales) {
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleListApi24.setLocales(config, locales);
        } else if (!locales.isEmpty()) {
            config.setLocale(locales.get(0));
        }
    }
}
