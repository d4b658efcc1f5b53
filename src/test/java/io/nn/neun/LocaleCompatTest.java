/*
 * Passes a two-locale list through a Configuration with LocaleCompat and checks that both the size
 * and the order come back unchanged.
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A plain Application: these pieces need none of the app's own start.
@RunWith(RobolectricTestRunner.class)

public class LocaleCompatTest {
    @Test
    public void setsAndReadsTheWholeLocaleList() {
        Configuration config = new Configuration();
        // France goes first and Germany second. The assertions check the index of each, not just
        // that both are present.
        LocaleCompat.setLocales(config, LocaleListCompat.create(Locale.FRANCE, Locale.GERMANY));

        LocaleListCompat locales = LocaleCompat.getLocales(config);
        assertEquals(2, locales.size());
        assertEquals(Locale.FRANCE, locales.get(0));
        assertEquals(Locale.GERMANY, locales.get(1));
    }
}
