/*
 * Leanback presenter that builds focusable NetflixCardView cards and fills them from VodModel,
 * SeriesModel and SeriesInfoModel.Episodes items. onCreateViewHolder stores the context and sets
 * up focus handling, border padding and starting backgrounds. onBindViewHolder then recomputes the
 * shared cardWidth and cardHeight fields from the screen width for the item's type, and
 * setCardView reads them to size the card before loading its title and image. Focus changes go
 * through an overridden setSelected into updateCardBackground, which picks drawables by plus state
 * and focus. onCreateViewHolder must run first, because it initializes the lateinit mContext that
 * every later sizing call reads.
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
import com.ixsalin.iptv.android.models.SeriesInfoModel
import com.ixsalin.iptv.android.models.SeriesModel
import com.ixsalin.iptv.android.models.VodModel
import com.ixsalin.iptv.android.utils.UtilMethods

class CardPresenter : Presenter {

    /**
     * Sizes here are in dp. onCreateViewHolder converts CARD_HEIGHT, and either CARD_HEIGHT_ALT or
     * SHORT_CARD_HEIGHT, to pixels.
     */
    companion object {
        const val TAG = "CardPresenterWO"
        // Card dimensions in dp
        const val CARD_WIDTH_LARGE = 125
        const val CARD_WIDTH_MEDIUM = 156
        const val CARD_WIDTH_WIDE = 288
        const val SMALL_CARD_HEIGHT = 90
        const val MEDIUM_CARD_WIDTH = 165
        const val CARD_HEIGHT_SMALL = 90
        const val CARD_HEIGHT = 156
        const val CARD_WIDTH_WIDE_ALT = 288
        const val TALL_CARD_HEIGHT = 140
        const val SERIES_CARD_HEIGHT = 80

        const val SHORT_CARD_HEIGHT = 90

        const val CARD_HEIGHT_ALT = 76
    }

    /**
     * Both background fields belong to the presenter, not to a card, so every card it created
     * shares them. updateCardBackground overwrites them on each call.
     */
    private lateinit var mDefaultBackgroundColor: Drawable
    private lateinit var mSelectedBackgroundColor: Drawable
    var mLongClickListener: OnItemLongClickListener
    private val isSelectable: Boolean
    private lateinit var mContext: Context
    /**
     * Pixel size that setCardView reads. Each bind overwrites it before use, so its value depends
     * on the last item bound.
     */
    private var cardWidth = 0
    private var cardHeight = 0
    private val anchorView: View?
    private val selectedMenu: String?
    private val isCompact: Boolean
    var focusListener: CardFocusListener? = null

    /**
     * Kotlin runs the initializer of simpleMode before this body, so the passed value replaces the
     * false default.
     */
    constructor(
        onLongClickListener: OnItemLongClickListener,
        z: Boolean,
        anchorView: View? = null,
        selectedMenu: String? = null,
        isCompact: Boolean = false,
        focusListener: CardFocusListener? = null,
        simpleMode: Boolean = false
    ) {
        this.mLongClickListener = onLongClickListener
        this.isSelectable = z
        this.anchorView = anchorView
        this.selectedMenu = selectedMenu
        this.isCompact = isCompact
        this.focusListener = focusListener
        this.simpleMode = simpleMode
    }

    var simpleMode: Boolean = false

    /**
     * Fired only when a card gains focus, not when it loses it.
     */
    interface CardFocusListener {
        fun onCardFocused()
    }
    interface OnItemLongClickListener {
        fun onItemLongClick(viewHolder: ViewHolder, currentItem: Any)
    }
    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {

        this.mContext = parent.context

        this.mDefaultBackgroundColor = ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        this.mSelectedBackgroundColor = ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
        
        // Overriding setSelected makes the background follow the selection state before the base
        // view handles it.
        val cardView = object : NetflixCardView(mContext) {
            override fun setSelected(selected: Boolean) {
                updateCardBackground(selected)
                super.setSelected(selected)
            }
        }

        cardView.setOnFocusChangeListener{v,t->
            if (t) {
                focusListener?.onCardFocused()
            }

            Log.e(TAG, "setSelected:  updateCardBackgroundColor focus change selected="+t+"   v="+v )
            // Passes focus on as selection, so the focused card gets the selected background
            // through the override above.
            cardView.setSelected(t)
        }

        cardView.isFocusable = true
        cardView.isFocusableInTouchMode = true

        val elevation = DpConverter.dpToPx(mContext, 8)

        // Set the layout params with margin
        val layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // setMargins takes pixels, so the 10-pixel left gap does not scale with screen density.
        layoutParams.setMargins(10, 0, 0, 0)

        val res = mContext.resources
        val outerSelectedBorderSize = res.getDimension( com.eaglecasttv.mainplayer.purple.R.dimen.selected_card_view_outer_border_size)
        val innerSelectedBorderSize = res.getDimension( com.eaglecasttv.mainplayer.purple.R.dimen.selected_card_view_inner_border_size)
        // getDimension returns floats. Their sum is truncated, so 1.5 + 1.2 gives 2 pixels of
        // padding on every side, leaving room for the selected border.
        val selectedBorderSize = (outerSelectedBorderSize + innerSelectedBorderSize).toInt()


        cardView.apply {
            cardView.isFocusable = true
            cardView.isFocusableInTouchMode = true
            this@apply.layoutParams = layoutParams
            setInfoVisibility(View.GONE)
            background = mDefaultBackgroundColor
            setPadding(selectedBorderSize, selectedBorderSize, selectedBorderSize, selectedBorderSize)
        }

        // Use different card dimensions for certain categories
        cardWidth = DpConverter.dpToPx(mContext, getDefaultCardWidth())
        // These are only starting values. Each supported item type recomputes both fields in
        // onBindViewHolder.
        cardHeight = DpConverter.dpToPx(mContext, CARD_HEIGHT)

        cardView.updateCardBackground(false)

        return ViewHolder(cardView)
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {

    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        Log.e(TAG, "onBindViewHolder: called:"+item::class.java )
        val cardView = viewHolder.view as NetflixCardView
        // Items of any other type leave the card untouched.
        when (item) {
            is VodModel -> {
                // Posters get a 2:3 shape here: the width is 1.5 times the single column slot, and
                // the height is that slot. For example, a 1920-pixel screen gives 1916 / 9 = 212
                // high and 212 * 231 / 154 = 318 wide.
                cardWidth = computeVodCardWidth()
                cardHeight = computeSeriesCardWidth()

                if(getIsShows()){
                    // On the SHOWS menu the height instead comes from the anchor view's width,
                    // through getPosterHeight.
                    cardHeight =getPosterHeight()
                }

                cardView.setCardView(item.name?:"", item.stream_icon?:"", item)
                Log.e(TAG, "onBindViewHolder: called  vod name:"+item.name)
                // A "+" title marks the card as an add tile. The flag is reset in the else branch
                // because recycled views keep their old state.
                if (item.name == "+"){
                    cardView.setIsPlusCard(true)
                }else{
                    cardView.setIsPlusCard(false)
                }

                cardView.updateCardBackground(false)
            }

            is SeriesModel -> {
                cardWidth = computeVodCardWidth()
                cardHeight = computeSeriesCardWidth()
                cardView.setCardView(item.name?:"", item.stream_icon?:"", item)
                Log.e(TAG, "onBindViewHolder: called  series name:"+item.name)
                if (item.name == "+"){
                    cardView.setIsPlusCard(true)
                }else{
                    cardView.setIsPlusCard(false)
                }
                cardView.updateCardBackground(false)
            }

            is SeriesInfoModel.Episodes -> {
                // Episode cards are narrower and taller than posters. With the 1920-pixel example
                // above, the width is 318 - 130 = 188 and the height is 212 + 150 = 362.
                cardWidth = computeVodCardWidth() - 130

                cardHeight = computeSeriesCardWidth()+150

                cardView.setCardView(item.title?:"", item.movie_image?:"", item)
                Log.e(TAG, "onBindViewHolder: called  series name:"+item.name)
                Log.e(TAG, "onBindViewHolder: called  series e img:"+item.movie_image)
                if (item.name == "+"){
                    cardView.setIsPlusCard(true)
                }else{
                    cardView.setIsPlusCard(false)
                }
                cardView.updateCardBackground(false)
            }
        }
    }

    /**
     * Splits the screen width, less 2 dp, into nine slots using integer division, then scales one
     * slot by 231/154, which is 1.5.
     */
    fun computeVodCardWidth(): Int {
        val availableWidth = UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)
        val singleItemWidth = availableWidth / 9

        return (singleItemWidth * 231) / 154
    }
    fun computeSeriesCardWidth(): Int {
        val availableWidth = UtilMethods.getScreenWidth(mContext) - UtilMethods.dpToPx(2)
        val singleItemWidth = availableWidth / 9

        return singleItemWidth
    }

    /**
     * Callers turn null names and image URLs into "" with the elvis operator, so a missing image
     * takes the placeholder branch below.
     */
    private fun NetflixCardView.setCardView(name: String, bgImageUrl: Any?, item: Any?, infoVisibility: String = "") {
        // Set card size FIRST before any image loading
        setCardSize(cardHeight, cardWidth)
        setInfoText(name, cardHeight)

        Log.e(TAG, "plus >> setCardView: name VodSeries="+name )
        Log.e(TAG, "plus >> setCardView: name bgImageUrl="+bgImageUrl )
        // A "+" name shows the plus tile instead of loading any image.
        if (name == "+") {
            showPlusCard();
        } else {
            if (bgImageUrl != "") {
                if (item is LiveChannelWithEpgModel) {
                    // Each item type gets its own error placeholder. A LiveChannelWithEpgModel
                    // with an empty URL loads nothing.
                    loadCardImage(bgImageUrl, com.eaglecasttv.mainplayer.purple.R.drawable.ic_smart_tv_svg);
                } else if (item is VodModel || item is SeriesModel) {
                    loadCardImage(bgImageUrl, com.eaglecasttv.mainplayer.purple.R.drawable.ic_placeholder_port);
                } else if (item is SeriesInfoModel.Episodes) {
                    loadCardImage(bgImageUrl, com.eaglecasttv.mainplayer.purple.R.drawable.ic_placeholder);
                }

            } else {
                if (item is VodModel || item is SeriesModel) {
                    // With no URL, the placeholder drawable is passed as both the image and its
                    // fallback.
                    loadCardImage(com.eaglecasttv.mainplayer.purple.R.drawable.ic_placeholder_port, com.eaglecasttv.mainplayer.purple.R.drawable.ic_placeholder_port);
                } else if (item is SeriesInfoModel.Episodes) {
                    loadCardImage(com.eaglecasttv.mainplayer.purple.R.drawable.ic_placeholder, com.eaglecasttv.mainplayer.purple.R.drawable.ic_placeholder);
                }
            }
        }

        setInfoVisibility(View.GONE)

    }

    // Narrower cards when the SHOWS menu is selected
    private fun getDefaultCardWidth(): Int {
        return if (getIsShows()) CARD_HEIGHT_ALT else SHORT_CARD_HEIGHT
    }

    /**
     * Divides the anchor-based width by six. For example, an anchor measured at 1450 gives (1450 -
     * 250) / 6 = 200, and without an anchor the result is 600 / 6 = 100.
     */
    private fun getPosterHeight(): Int {
        return getWidth(mContext) / 6
    }
    private fun getIsShows():Boolean{
        Log.e(TAG, "isShowsSelected:selectedMenu: "+selectedMenu+" " )
        // The match is exact and case-sensitive, so "shows" or a null menu returns false.
        return !selectedMenu.isNullOrEmpty() && selectedMenu == "SHOWS"
    }

    private fun getWidth(context: Context): Int {
        var width = 600
        val displayMetrics = DisplayMetrics()
        // The cast throws ClassCastException unless the presenter's context is an Activity.
        val activity = context as Activity
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

// Determine width based on layout.
        if (anchorView!=null) width = anchorView!!.measuredWidth - 250

        Log.e(TAG, "getWidth: measuredWidth:"+anchorView?.measuredWidth )
        Log.e(TAG, "getWidth: width:"+width )

        return width
    }

    /**
     * Reloads the drawables on every call, because plus cards and normal cards use different
     * unselected and selected backgrounds. If a resource is missing, the default falls back to
     * transparent and the selected one falls back to the default.
     */
    private fun NetflixCardView.updateCardBackground(focused: Boolean) {
        if (isPlusTitle) {
            this@CardPresenter.mDefaultBackgroundColor = ContextCompat.getDrawable(mContext, com.eaglecasttv.mainplayer.purple.R.drawable.unselected_item_background_netflix)
                ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
            this@CardPresenter.mSelectedBackgroundColor = ContextCompat.getDrawable(mContext, com.eaglecasttv.mainplayer.purple.R.drawable.selected_item_background_netflix)
                ?: this@CardPresenter.mDefaultBackgroundColor
        } else {
            this@CardPresenter.mDefaultBackgroundColor = ContextCompat.getDrawable(mContext, com.eaglecasttv.mainplayer.purple.R.drawable.unselected_item_background_new_vod)
                ?: ColorDrawable(ContextCompat.getColor(mContext, R.color.transparent))
            this@CardPresenter.mSelectedBackgroundColor = ContextCompat.getDrawable(mContext, com.eaglecasttv.mainplayer.purple.R.drawable.selected_item_background_new_netflix)
                ?: this@CardPresenter.mDefaultBackgroundColor
        }
        val background = if (focused) this@CardPresenter.mSelectedBackgroundColor else this@CardPresenter.mDefaultBackgroundColor
        // simpleMode chooses which focus styling the card applies.
        if (!simpleMode) {
            setFocusState(focused)
        } else {
            setSubFocusState(focused)
        }

        val isPlusTitle = isPlusTitle

        // The chosen drawable goes on the inner content wrapper, not the card itself, so the
        // border padding set at creation stays outside it.
        this.binding.contentWrapper.background = background


    }
}
