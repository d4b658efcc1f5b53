/*
 * Checks that LanguageManager falls back to the device's default language, and that a
 * PREFS_OS_LANGUAGE value written straight into the store's preferences file overrides it. The
 * override holds both for a new instance and for getInstance().
 */
package io.nn.neun;

import static org.junit.Assert.assertEquals;

import com.ixsalin.iptv.android.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageManagerTest {
    @Test
    public void storedOsLanguageWinsOverTheDevicesLanguage() {
        PreferenceStore prefs = MyApplication.getInstance().getPrefManager();
        assertEquals(Locale.getDefault().getLanguage(), new LanguageManager(prefs).getLanguage());

        // Writes the raw key with commit, so the value is stored before the next LanguageManager
        // reads it.
        MyApplication.getInstance().getSharedPreferences(prefs.getPreferencesName(), 0).edit()
                .putString("PREFS_OS_LANGUAGE", "de").commit();
        assertEquals("de", new LanguageManager(prefs).getLanguage());
        assertEquals("de", LanguageManager.getInstance().getLanguage());
    }
}
