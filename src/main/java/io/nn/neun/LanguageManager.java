/*
 * Holds the app-wide language choice. Constructing a manager registers it as the static instance
 * and picks a provider from a stored preference. getLanguage forwards to whichever provider is
 * current, and setProvider can swap that provider.
 */
package io.nn.neun;

import androidx.annotation.NonNull;

public class LanguageManager {

    /**
     * Every constructor call overwrites this, so the most recently built manager wins; it stays
     * null until one is built.
     */
    public static LanguageManager instance;

    public LanguageProvider provider;

    public LanguageManager(PreferenceStore prefs) {
        instance = this;

        // A saved OS language selects the preference-backed provider
        if (prefs.getString(prefs.getPreferencesName(), "PREFS_OS_LANGUAGE", null) != null) {
            provider = new StoredLanguageProvider(prefs);
        } else {
            provider = new DefaultLanguageProvider();
        }
    }

    public static LanguageManager getInstance() {
        return instance;
    }

    public void setProvider(LanguageProvider provider) {
        this.provider = provider;
    }

    @NonNull
    public String getLanguage() {
        return provider.getLanguage();
    }
}
