/*
 * Converts dp to pixels at the display density and gives the screen width in dp, truncated: 1080
 * px at density 2.625 gives 411.
 */
package io.nn.neun

import android.content.Context
import kotlin.math.roundToInt

/**
 * dp and pixel conversions at the display's density.
 */
object DpConverter {

    /**
     * Rounds to the nearest pixel, with ties rounded up: 3 dp at density 1.5 is 4.5, giving 5 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density).roundToInt()

    /** The screen width in dp. */
    @JvmStatic
    fun getScreenWidthDp(context: Context): Int =
        (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
}
