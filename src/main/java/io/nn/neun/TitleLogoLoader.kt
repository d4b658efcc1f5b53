/*
 * Each call builds a fresh MetadataLoader and hands it the arguments.
 */
package io.nn.neun

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

/**
 * Puts a series title's logo in the preview through MetadataLoader: the provider's series info
 * carries no TMDB id, so the logo view is cleared and, where a text view is given, the title shows.
 */
class TitleLogoLoader {

    fun loadLogo(title: String?, context: Context, imageView: ImageView, textView: TextView?, fallbackText: String?) {
        // The cast throws ClassCastException when context is not an Activity; a null fallbackText
        // is passed on as an empty string.
        MetadataLoader().loadSeries(title, context as Activity, imageView, textView, fallbackText ?: "")
    }
}
