/*
 * Maps card-specific calls onto the base card's image, title and plus methods, keeps a flag for
 * the "+" tile, and animates the focus scale.
 */
package io.nn.neun

import android.content.Context
import android.view.View

/**
 * The poster card of a movie, series or episode row (or its "+" tile): the picture with the
 * title over it, sized by the presenter. A focused card is drawn a little larger.
 */
open class NetflixCardView(context: Context) : ImageCardViewWithoutFav(context) {

    /**
     * Set only through setIsPlusCard; nothing here resets it when a card is reused.
     */
    private var plusCard = false

    /** Whether the card is the "+" tile. */
    val isPlusTitle: Boolean
        get() = plusCard

    fun setIsPlusCard(isPlus: Boolean) {
        plusCard = isPlus
    }

    fun setCardSize(width: Int, height: Int) {
        setImageSize(width, height)
    }

    fun setInfoText(text: String, height: Int) {
        setTitle(text)
    }

    fun showPlusCard() {
        showPlus()
    }

    /**
     * A null image falls back to the placeholder resource id, and the title is shown before the
     * image is loaded.
     */
    fun loadCardImage(image: Any?, placeholder: Int) {
        showTitle()
        setImage(image ?: placeholder, placeholder)
    }

    fun setFocusState(focused: Boolean) {
        // Focus animates to 1.08 over 150 ms; losing focus animates back to 1 over the same time.
        val scale = if (focused) FOCUS_SCALE else 1f
        animate().scaleX(scale).scaleY(scale).setDuration(FOCUS_ANIM_MS).start()
    }

    fun setSubFocusState(focused: Boolean) {
        // INVISIBLE rather than GONE keeps the background's layout space, so the card does not
        // shift.
        binding.channelPlusBg.visibility = if (focused) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        const val FOCUS_SCALE = 1.08f
        const val FOCUS_ANIM_MS = 150L
    }
}
