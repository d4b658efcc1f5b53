/*
 * Builds and fills Leanback channel cards for live channel items. onCreateViewHolder creates a
 * NetflixChannelCardView whose focus changes set its selected state, and every selection change
 * repaints the card through updateCardBackgroundColor. onBindViewHolder fills the name, category
 * and icon from a LiveChannelWithEpgModel or LiveChannelModel, flags the "+" card, then repaints
 * it as unselected. The context, the two background drawables and the card size are presenter
 * fields shared by every card, so onCreateViewHolder must run before any bind, and each bind
 * overwrites the size used by all later repaints.
 */
package io.nn.neun

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.fof.android.vlcplayer.R
import com.eaglecasttv.mainplayer.purple.R as PurpleR
import com.ixsalin.iptv.android.models.LiveChannelModel
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel

class ChannelCardPresenter(

    var onLongClickListener: OnItemLongClickListener,
    val isSelectable: Boolean,
    private val anchorView: View?=null,
    private val selectedMenu: String? = null,
    val isLongClickable: Boolean = false
) : Presenter() {

    /**
     * Set in onCreateViewHolder; reading these before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var defaultBackground: Drawable
    private lateinit var selectedBackground: Drawable
    private lateinit var context: Context
    /**
     * Pixel sizes shared by all cards, replaced on each create and bind and read by every repaint.
     */
    private var cardWidth: Int = 0
    private var cardHeight: Int = 0

    companion object {
        private const val TAG = "CardPresenterWO"
        /**
         * Sizes in dp, converted to pixels with DpConverter against the current context.
         */
        private const val CARD_WIDTH = 210
        private const val DEFAULT_CARD_HEIGHT = 90
        private const val SHOWS_CARD_HEIGHT =76
        private const val LIVE_CARD_HEIGHT =80
        private const val VISIBILITY_GONE = View.GONE
    }
    /**
     * Used only at creation: 76 dp when the menu is "SHOWS", otherwise 90 dp. A bind then replaces
     * it with LIVE_CARD_HEIGHT.
     */
    private fun getItemHeight(): Int {
        return if (isShowsSelected()) {
            SHOWS_CARD_HEIGHT
        } else {
            DEFAULT_CARD_HEIGHT
        }
    }

    private fun isShowsSelected(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
        // The comparison is case-sensitive, so null, empty or "shows" all return false.
        return !selectedMenu.isNullOrEmpty() && selectedMenu.equals("SHOWS")
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        context = parent.context
        defaultBackground = ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
        selectedBackground = ContextCompat.getDrawable(parent.context, PurpleR.drawable.netflix_selected_item_background_new) ?: defaultBackground

        // Overriding setSelected means any selection change, from the focus listener or elsewhere,
        // recomputes the background before the base view records the new state.
        val cardView = object : NetflixChannelCardView(parent.context) {
            override fun setSelected(selected: Boolean) {
                Log.e("ChannelCardView", "setSelected: called $selected")
                // Update background on focus change
                updateCardBackgroundColor(this, selected)
                super.setSelected(selected)
            }
        }

        // Focus maps straight onto selection, so gaining focus calls the overridden
        // setSelected(true) and losing it calls setSelected(false).
        cardView.setOnFocusChangeListener { v, selected  ->
            Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected=$selected" +
                    "   v=$v")
            cardView.isSelected = selected
        }

        cardView.isFocusable = true

        cardView.isFocusableInTouchMode = true
        DpConverter.dpToPx(context, 8)
        val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(10, 0, 0, 0)
        // Padding is the inner plus outer border dimensions, insetting content by the full border
        // thickness; for example 2px + 3px gives 5px per side, and toInt truncates any fraction.
        val outerBorderSize =
            context.resources.getDimension(PurpleR.dimen.selected_card_view_inner_border_size) +
                    context.resources.getDimension(PurpleR.dimen.selected_card_view_outer_border_size)

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true
        cardView.layoutParams = layoutParams
        cardView.setInfoVisibility(VISIBILITY_GONE)
        cardView.background = defaultBackground
        cardView.setPadding(
            outerBorderSize.toInt(),
            outerBorderSize.toInt(), outerBorderSize.toInt(), outerBorderSize.toInt()
        )
        cardHeight = DpConverter.dpToPx(context, getItemHeight())
        cardWidth = DpConverter.dpToPx(context, CARD_WIDTH)
        // Paints the new card as unselected so it has a background before its first bind.
        updateCardBackgroundColor(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
    }

    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        Log.e(TAG, "onBindViewHolder: called:" + item.javaClass.toString())
        // Views come only from onCreateViewHolder, so this cast matches; items of any other type
        // fall through the when and leave the card's previous content.
        val cardView = viewHolder.view as NetflixChannelCardView

        when (item) {
            is LiveChannelWithEpgModel -> {
                // The size must be set before setCardView and updateCardBackgroundColor, which
                // both read these fields.
                cardHeight = DpConverter.dpToPx(context, LIVE_CARD_HEIGHT)
                cardWidth = DpConverter.dpToPx(context, CARD_WIDTH);
                setCardView(cardView, item.liveTVModel.name ?: "", item.liveTVModel.stream_icon ?: "", item)
                // The plus flag must be set before the repaint, because updateCardBackgroundColor
                // reads it to pick the drawable pair.
                checkedPlusMenuItem(item as LiveChannelWithEpgModel, cardView)
                updateCardBackgroundColor(cardView, false)
            }
            is LiveChannelModel -> {
                cardHeight = DpConverter.dpToPx(context, LIVE_CARD_HEIGHT)
                cardWidth = DpConverter.dpToPx(context, CARD_WIDTH);
                setCardView(cardView, item.name ?: "", item.stream_icon ?: "", item)
                checkedPlusMenuItem(item as LiveChannelModel, cardView)
                updateCardBackgroundColor(cardView, false)
            }

        }

    }

    /**
     * Only a name of exactly "+" marks the plus card; every other card is explicitly cleared, so a
     * recycled view does not keep the flag.
     */
    private fun checkedPlusMenuItem(item: LiveChannelWithEpgModel?, cardView: NetflixChannelCardView?) {
        if (item!!.liveTVModel.name == "+") {
            cardView!!.setIsPlusCard(true)
        } else {
            cardView!!.setIsPlusCard(false)
        }
    }

    private fun checkedPlusMenuItem(item: LiveChannelModel, cardView: NetflixChannelCardView) {
        if (item!!.name == "+") {
            cardView.setIsPlusCard(true)
        } else {
            cardView.setIsPlusCard(false)
        }
    }

    fun getDimension2(id: Int): Float {
        return context.resources.getDimension(id)
    }

    /**
     * Reloads both shared drawables from the card's plus flag on every call. The loop runs once
     * because each branch breaks. A missing unselected drawable falls back to transparent, and a
     * missing selected drawable falls back to the unselected one.
     */
    private fun updateCardBackgroundColor(cardView: NetflixChannelCardView, isSelected: Boolean) {
        Log.e(TAG, "updateCardBackgroundColor:   isPlus=" + cardView!!.getIsPlusTitle())
        while (true) {
            if (cardView!!.getIsPlusTitle()) {
                val select =
                    ContextCompat.getDrawable(context, PurpleR.drawable.netflixunselected_item_background)
                defaultBackground =
                    select ?: ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
                selectedBackground = ContextCompat.getDrawable(
                    context,
                    PurpleR.drawable.netflix_selected_item_background
                ) ?: defaultBackground
                break
            } else {
                defaultBackground = ContextCompat.getDrawable(
                    context,
                    PurpleR.drawable.netflix_unselected_item_background_new
                ) ?: ColorDrawable(ContextCompat.getColor(context, R.color.transparent))
                selectedBackground = ContextCompat.getDrawable(
                    context,

                    PurpleR.drawable.netflix_selected_item_background_new
                ) ?: defaultBackground
                break
            }
        }
        val background = if (isSelected) selectedBackground else defaultBackground
        cardView.setSelectedState(isSelected)
        // Applies the shared size, so a card repainted on focus takes the size left by the most
        // recent bind rather than its own.
        cardView.setCardSize(cardWidth, cardHeight)
        cardView.getBinding().cardContainer.background = background
    }

    /**
     * Fills one card's text and image; the size fields must already hold pixel values.
     */
    fun setCardView(
        cardView: NetflixChannelCardView,
        title: String,
        imageUrl: Any,
        item: Any?,
        channelId: String = "",
    ) {
        cardView.setCardSize(cardWidth, cardHeight)
        Log.e(TAG, "plus >> setCardView: name=" + title)
        cardView.updateTitle(title, cardWidth)
        // The "+" card blanks all four text fields and uses a 50px right margin instead of the 0px
        // set at creation. Margins here are raw pixels, not dp.
        if (title == "+") {
            cardView.getBinding().tvChannelName.text = ""
            cardView.getBinding().tvSubtitle.text = ""
            cardView.getBinding().tvDetails.text = ""
            cardView.getBinding().tvCategory.text = ""
            cardView.showPlusCard()
            val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(10, 0, 50, 0)
            cardView.layoutParams = layoutParams
        } else {
            if (item is LiveChannelWithEpgModel) {
                cardView.getBinding().tvChannelName.text = item.liveTVModel.name
                cardView.getBinding().tvCategory.text = item.liveTVModel.category_name
            }
            else if (item is LiveChannelModel) {
                cardView.getBinding().tvChannelName.text = item.name
                cardView.getBinding().tvCategory.text = item.category_name
            }

            // imageUrl is typed Any, so a non-String value never equals "" and takes the URL
            // branch.
            if (imageUrl != "") {
                if (item is LiveChannelWithEpgModel || item is LiveChannelModel) {
                    cardView.updateCardViewImage(
                        imageUrl,
                        PurpleR.drawable.ic_smart_tv_new_logo
                    )
                }
            } else {
                // With no icon URL, the logo resource goes in both arguments, so the card always
                // shows some image.
                if (item is LiveChannelWithEpgModel || item is LiveChannelModel) {
                    cardView.updateCardViewImage(
                        PurpleR.drawable.ic_smart_tv_new_logo,
                        PurpleR.drawable.ic_smart_tv_new_logo
                    )
                }
            }
        }
        // Info stays hidden after every fill, matching the state set at creation.
        cardView.setInfoVisibility(VISIBILITY_GONE)
    }

    /**
     * Callback type for the long-click listener passed to the constructor; it receives the holder
     * and its bound item.
     */
    interface OnItemLongClickListener {
        fun onItemLongClick(
            viewHolder: Presenter.ViewHolder,
            item: Any
        )
    }

}
