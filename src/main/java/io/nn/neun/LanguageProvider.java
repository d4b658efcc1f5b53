/*
 * A single getter that reports the current language as a string.
 */
package io.nn.neun;

/**
 * Where LanguageManager takes the app's language from.
 */
public interface LanguageProvider {
    String getLanguage();
}
