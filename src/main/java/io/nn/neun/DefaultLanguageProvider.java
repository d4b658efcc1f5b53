/*
 * Supplies LanguageProvider with the default locale's language code, read again on every call, so
 * a locale change shows up on the next call.
 */
package io.nn.neun;

import java.util.Locale;

/**
 * The device's language.
 */
public class DefaultLanguageProvider implements LanguageProvider {
    @Override
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
