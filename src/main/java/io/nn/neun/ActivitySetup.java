/*
 * One static call that a screen makes before inflating its views; CommonMethods does the locale
 * work.
 */
package io.nn.neun;

import android.app.Activity;

/**
 * Applies the app's language setting to a screen before its views are made.
 */
public final class ActivitySetup {
    public static void apply(Activity activity) {
        CommonMethods.applyLocale(activity);
    }
}
