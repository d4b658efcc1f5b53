/*
 * An activity with no screen of its own. Its static helper builds a new file-name date formatter
 * on each call.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Gives the date format of recording file names.
 */
public class DialogMessageActivity extends AppCompatActivity {

    /** Date and time as they go into a file name: no spaces, colons or slashes. */
    public static SimpleDateFormat getFileNameDateFormat() {
        // Each call returns a new instance, so no SimpleDateFormat (which is not thread-safe) is
        // shared. Locale.US keeps the digits Western whatever the device locale.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
