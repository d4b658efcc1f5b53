/*
 * Two stateless helpers, exposed to Java as static methods.
 */
package io.nn.neun

import android.text.Html

/**
 * Texts of the preview pane: a remaining time and a text shown as formatted text.
 */
object TextFormatter {

    /** A time span in ms as "1 h 05 min" or "12 min". */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val minutes = millis / 60000
        val hours = minutes / 60
        // Minutes and hours truncate: 3,900,000 ms is 65 minutes, which gives 1 h 05 min, and
        // 59,999 ms gives 0 min.
        return if (hours > 0) String.format("%d h %02d min", hours, minutes % 60) else "$minutes min"
    }

    /** The text with its HTML markup (entities, breaks) applied. */
    @JvmStatic
    fun toDisplayText(text: String): CharSequence = Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
}
