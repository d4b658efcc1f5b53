/*
 * Maps channel-card calls onto ChannelCardView and switches a card between the "+" icon and the
 * loaded logo.
 */
package io.nn.neun

import android.content.Context
import android.view.View

/**
 * The card of a live channel (or the "+" tile): the logo with the channel's name and category.
 */
open class NetflixChannelCardView(context: Context) : ChannelCardView(context) {

    fun setSelectedState(selected: Boolean) {
        setTitleHighlight(selected)
    }

    fun setCardSize(width: Int, height: Int) {
        setImageSize(width, height)
    }

    fun updateTitle(title: String, width: Int) {
        showTitle(title, width)
    }

    fun showPlusCard() {
        // INVISIBLE keeps the poster's space, so the "+" tile stays the same size as a logo card.
        getBinding().plusIcon.visibility = View.VISIBLE
        getBinding().posterImage.visibility = View.INVISIBLE
    }

    fun updateCardViewImage(image: Any, placeholder: Int) {
        // The "+" icon is hidden before the logo loads.
        getBinding().plusIcon.visibility = View.GONE
        loadImage(image, placeholder)
    }
}
