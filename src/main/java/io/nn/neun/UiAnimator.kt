/*
 * Every method accepts views that may be null and skips those. A main-looper Handler delays
 * deferred work, and fades run through View.animate or ViewAnimationsKt.
 */
package io.nn.neun

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide

/**
 * The dashboard's view animations: text and image changes that fade in, views faded in or out,
 * and work put off until a fragment's view is laid out. Screens register it on their fragment
 * manager.
 */
class UiAnimator : FragmentManager.FragmentLifecycleCallbacks() {

    private val handler = Handler(Looper.getMainLooper())
    /** Runs action delay ms after the view is laid out (at once when there is no view). */
    fun runAfterTransition(view: View?, action: () -> Unit, delay: Long) {
        // With no view there is nothing to wait for, so the action runs at once and without the
        // delay.
        if (view == null) {
            action()
            return
        }
        // view.post queues on the view's message queue, which holds it until the view is attached,
        // so the delay counts from then; both hops run on the main thread.
        view.post { handler.postDelayed({ action() }, delay) }
    }

    /** Sets each text view's text and fades it in. */
    fun animateTexts(texts: List<Pair<TextView?, CharSequence?>>) {
        for ((view, text) in texts) {
            if (view == null) continue
            view.text = text
            // Alpha is reset to 0 first, so the fade starts from invisible even when the view was
            // already shown.
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(TEXT_FADE_MS).start()
        }
    }

    /** Loads the image at url (the placeholder when url is empty) into the view. */
    fun loadImage(view: ImageView?, url: String, placeholder: Int) {
        if (view == null) return
        if (url.isEmpty()) {
            view.setImageResource(placeholder)
        } else {
            // The placeholder also shows while the image loads and when the load fails.
            Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
        }
    }

    fun loadImageResource(view: ImageView?, resId: Int, placeholder: Int) {
        if (view == null) return
        ViewAnimationsKt.loadResourceImage(view, view.context, resId, placeholder)
    }

    fun fadeIn(views: Array<View?>, duration: Int) {
        for (view in views) {
            if (view == null) continue
            // The view is made visible first, because an invisible or gone view would fade in
            // unseen.
            view.visibility = View.VISIBLE
            // The fade runs once it is subscribed; fadeOut below leaves the visibility unchanged.
            ViewAnimationsKt.fadeIn(view, duration.toLong()).subscribe()
        }
    }

    fun fadeOut(views: Array<View?>, duration: Int) {
        for (view in views) {
            if (view != null) ViewAnimationsKt.fadeOut(view, duration.toLong()).subscribe()
        }
    }

    companion object {
        const val TEXT_FADE_MS = 300L
    }
}
