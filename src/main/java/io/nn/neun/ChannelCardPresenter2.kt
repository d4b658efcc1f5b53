/*
 * Builds and binds focusable ChannelCardView tiles for LiveChannelWithEpgModel items in a Leanback
 * row. onCreateViewHolder stores the context, sizes the card from dp constants and maps focus onto
 * selection, and each selection change repaints the card through updateCardBackground.
 * onBindViewHolder resets the size, fills title and image through bindCard, flags "+" cards and
 * repaints. The context, both background drawables and the pixel sizes are presenter fields shared
 * by every card, so onCreateViewHolder must run before any bind or background update reads the
 * lateinit fields.
 */
package io.nn.neun

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.leanback.widget.Presenter
import com.fof.android.vlcplayer.R
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel
import com.ixsalin.iptv.android.utils.UtilMethods

/**
 * selectedMenu picks the card height at creation, and anchorView's measured width feeds
 * calculateWidth.
 */
class ChannelCardPresenter2(
    var onLongClickListener: OnItemLongClickListener,
    val isCompact: Boolean,
    private val anchorView: View? = null,
    private val selectedMenu: String? = null,
    private val isPlusEnabled: Boolean = false
) : Presenter() {

    /**
     * Both drawables are reassigned on every updateCardBackground call, so they hold whichever set
     * the most recently repainted card needed.
     */
    lateinit var mDefaultBackgroundColor: Drawable
    lateinit var mSelectedBackgroundColor: Drawable


    /**
     * Pixel sizes shared by all cards: creation sets the height from getPreferredHeight, but every
     * bind overwrites it with the grid height, so with SHOWS selected a card starts at 76dp and
     * becomes 90dp once bound.
     */
    var cardHeight = 0;

    var cardWidth = 0;

    private fun getPreferredHeight(): Int {
        return if (isShowsSelected()) SHOWS_CARD_HEIGHT else GRID_CARD_HEIGHT
    }

    private fun isShowsSelected(): Boolean {
        Log.e(TAG, "isShowsSelected:selectedMenu: $selectedMenu ")
        // Case-sensitive exact match, and a null or empty menu gives false.
        return !selectedMenu.isNullOrEmpty() && selectedMenu == "SHOWS"
    }

    lateinit var mContext: Context

    /**
     * The size is set before the title and image load, which then use it. A "+" name clears the
     * views. Other names load imageUrl with the TV icon as fallback when it is not an empty
     * string, and the TV icon alone when it is; both loads happen only for LiveChannelWithEpgModel
     * data.
     */
    fun bindCard(card : ChannelCardView, name: String, imageUrl: Any, itemData : Any, source : String = "") {
        card.setImageSize(cardWidth, cardHeight)

        Log.e(TAG, "plus >> setCardView: name=$name")
        card.showTitle(name, cardWidth)
        when {
            name == "+" -> {
                card.resetViews()
            }

            imageUrl != "" -> {
                if (itemData is LiveChannelWithEpgModel) {
                    card.loadImage(imageUrl, com.eaglecasttv.mainplayer.purple.R.drawable.new_ic_tv)
                }
            }

            else -> {
                when (itemData) {
                    is LiveChannelWithEpgModel -> {
                        card.loadImage(
                            com.eaglecasttv.mainplayer.purple.R.drawable.new_ic_tv,
                            com.eaglecasttv.mainplayer.purple.R.drawable.new_ic_tv
                        )

                    }

                }
            }
        }

        card.setInfoVisibility(View.GONE)
    }

    private fun getSelectedWidth(): Int {
        // With a measured anchor width of 850, calculateWidth gives 600 and this returns 100; the
        // no-anchor fallback also gives 100.
        return calculateWidth(mContext) / 6
    }

    private fun calculateWidth(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        // Before layout the measured width is 0, which yields -250.
        val width = anchorView?.measuredWidth?.minus(250) ?: 600
        Log.e(TAG, "getWidth: measuredWidth:${anchorView?.measuredWidth.toString()}")
        Log.e(TAG, "getWidth: width:$width")
        return width
    }

    override fun onCreateViewHolder(parent: ViewGroup): Presenter.ViewHolder {
        val context = parent.context
        mContext = parent.context
        val transparent = ContextCompat.getColor(mContext, R.color.transparent)
        mDefaultBackgroundColor = ColorDrawable(transparent)
        mSelectedBackgroundColor =
            ContextCompat.getDrawable(
                context, com.eaglecasttv.mainplayer.purple.R.drawable.selected_item_background_new
            ) ?: mDefaultBackgroundColor
        // The anonymous subclass routes every selection change through the presenter before the
        // view's own handling.
        val cardView = object : ChannelCardView(context) {
            override fun setSelected(selected: Boolean) {
                Log.e("ChannelCardView", "setSelected: called $selected")
                this@ChannelCardPresenter2.updateCardBackground(this, selected)
                super.setSelected(selected)
            }
        }
        // Focus gain or loss sets isSelected, which triggers the overridden setSelected and thus
        // the repaint.
        cardView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected=$hasFocus   v=$v")
            cardView.isSelected = hasFocus
        }
        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true

        val margin = DpConverter.dpToPx(context, 8)
        val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // The left margin is 15 raw pixels while the right margin is 8dp converted to pixels.
            setMargins(15, 0, margin, 0)
        }
        val resources = mContext.resources
        val normalStrokeWidth =
            resources.getDimension(com.eaglecasttv.mainplayer.purple.R.dimen.selected_card_view_inner_border_size)
        val selectedStrokeWidth =
            resources.getDimension(com.eaglecasttv.mainplayer.purple.R.dimen.selected_card_view_outer_border_size)
        cardView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            layoutParams = params
            setInfoVisibility(View.GONE)
            background = mDefaultBackgroundColor
        }
        // Sizes must be set here because updateCardBackground below applies them to the new card.
        cardHeight = DpConverter.dpToPx(context, getPreferredHeight())
        cardWidth = DpConverter.dpToPx(context, DEFAULT_CARD_WIDTH)

        updateCardBackground(cardView, false)
        return Presenter.ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder) {
    }


    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder, item: Any) {
        // Only LiveChannelWithEpgModel items are handled; any other item leaves the view as it
        // was.
        Log.e(TAG, "onBindViewHolder: called:${item.javaClass}")
        val cardView = (viewHolder.view) as ChannelCardView
        when (item) {
            is LiveChannelWithEpgModel -> {
                cardHeight = DpConverter.dpToPx(mContext, GRID_CARD_HEIGHT)
                cardWidth = DpConverter.dpToPx(mContext, DEFAULT_CARD_WIDTH)
                bindCard(cardView, item.liveTVModel.name ?: "", item.liveTVModel.stream_icon ?: "", item)
                 // The plus flag is set after bindCard but before the repaint, because
                 // updateCardBackground reads it to choose the drawable set.
                 if (item.liveTVModel.name == "+") {
                     cardView.setIsPlusCard(true)
                } else {
                   cardView.setIsPlusCard(false)
                }
                updateCardBackground(cardView, selected = false)
            }

        }
    }

    /**
     * "+" cards use the plain selected and unselected drawables, other cards the "_new" ones. A
     * missing unselected drawable falls back to transparent, and a missing selected drawable falls
     * back to the unselected one.
     */
    fun updateCardBackground(card: ChannelCardView, selected: Boolean) {
        Log.e(TAG, "updateCardBackgroundColor:   isPlus=${card.getIsPlusCard()}")
        val newBackground = if (card.getIsPlusCard()) {
            mDefaultBackgroundColor = ContextCompat.getDrawable(
                mContext,
                com.eaglecasttv.mainplayer.purple.R.drawable.unselected_item_background
            ) ?: run {
                val transparent = ContextCompat.getColor(mContext, R.color.transparent)
                ColorDrawable(transparent)
            }
            mSelectedBackgroundColor =
                ContextCompat.getDrawable(
                    mContext,
                    com.eaglecasttv.mainplayer.purple.R.drawable.selected_item_background
                ) ?: mDefaultBackgroundColor
            if (selected) mSelectedBackgroundColor else mDefaultBackgroundColor
        } else {
            mDefaultBackgroundColor = ContextCompat.getDrawable(
                mContext,
                com.eaglecasttv.mainplayer.purple.R.drawable.unselected_item_background_new
            ) ?: run {
                val transparent = ContextCompat.getColor(mContext, R.color.transparent)
                ColorDrawable(transparent)
            }
            mSelectedBackgroundColor =
                ContextCompat.getDrawable(mContext, com.eaglecasttv.mainplayer.purple.R.drawable.selected_item_background_new)
                    ?: mDefaultBackgroundColor
            if (selected) mSelectedBackgroundColor else mDefaultBackgroundColor

        }

        card.setTitleHighlight(selected)
        card.setImageSize(cardWidth, cardHeight)
        card.getBinding().cardContainer.background = newBackground
    }

    fun computeCardHeight(): Int {
        // Nine columns across the screen with a 231:154 aspect. With a 1920px screen and 2dp at
        // 2px: 1918/9 = 213, then 213*231 = 49203, then 49203/154 = 319, each step using integer
        // division.
        return ((UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)) / 9 * 231) / 154
    }

    fun computeCardWidth(): Int {
        // Same nine-column split as computeCardHeight, giving 213 for the example there.
        return (UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)) / 9
    }

    /**
     * Callback taking the long-pressed card's holder and item.
     */
    interface OnItemLongClickListener {
        fun onItemLongClick(viewHolder: Presenter.ViewHolder, item: Any)
    }

    companion object {
        const val TAG = "CardPresenterWO"
        /**
         * Sizes are in dp and are converted with DpConverter before use.
         */
        const val DEFAULT_CARD_WIDTH = 156
        const val DEFAULT_CARD_HEIGHT = 90
        const val SHOWS_CARD_HEIGHT = 76
        const val GRID_CARD_HEIGHT = 90
    }

}
