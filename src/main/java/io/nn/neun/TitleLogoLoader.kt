package io.nn.neun

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * Puts a title's logo in the preview. The app knows no logo for a series title (its details carry
 * none), so the logo view is cleared and, where a text view is given, the title is shown as text.
 */
class TitleLogoLoader {

    fun loadLogo(title: String?, context: Context, imageView: ImageView, textView: TextView?, fallbackText: String?) {
        Glide.with(context).clear(imageView)
        textView?.text = fallbackText
    }
}
