/*
 * getLanguage reads the PREFS_OS_LANGUAGE string from the store's own preferences file and passes
 * null as the default for when nothing was saved.
 */
package io.nn.neun;

/**
 * The OS language saved in the settings.
 */
public class StoredLanguageProvider implements LanguageProvider {
    private final PreferenceStore prefs;

    public StoredLanguageProvider(PreferenceStore prefs) {
        this.prefs = prefs;
    }

    @Override
    public String getLanguage() {
        return prefs.getString(prefs.getPreferencesName(), "PREFS_OS_LANGUAGE", null);
    }
}
