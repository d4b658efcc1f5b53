/*
 * A Leanback presenter for menu model cards. Each view holder gets a focusable dashboard text
 * view. Each bind sets the menu name, picks an icon from the menu constant and installs a
 * long-press handler that passes the holder and its item to the listener.
 */
package io.nn.neun

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.VerticalGridView
import com.eaglecasttv.mainplayer.purple.R
import com.ixsalin.iptv.android.models.MenuModel

/**
 * The menu tiles of a row (search, live TV, EPG, movies, ... and the "+" tile that edits them):
 * the entry's picture with its name under it. A long press hands the entry to the listener.
 */
class MenuPresenter(
    var onLongClickListener: CardPresenter.OnItemLongClickListener,
    val isSelectable: Boolean,
    private val anchorView: VerticalGridView? = null,
    private val selectedMenu: String? = null,
    private val isNetflixStyle: Boolean = false
) : Presenter() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = DashboardTextViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Focusable in both modes, so the card can take focus from the D-pad and from touch.
        binding.root.isFocusable = true
        binding.root.isFocusableInTouchMode = true
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any) {
        val menu = item as MenuModel
        // Binds the existing view again rather than keeping the binding, so each bind repeats the
        // id lookups.
        val binding = DashboardTextViewBinding.bind(viewHolder.view)
        binding.textDashboardMastermind.text = menu.menuName
        binding.imageDashboard.setImageResource(iconOf(menu.menuConstant))
        // Set on every bind, replacing the previous handler, so a recycled view always reports its
        // current item; returning true consumes the press, so no click follows it.
        viewHolder.view.setOnLongClickListener {
            onLongClickListener.onItemLongClick(viewHolder, item)
            true
        }
    }

    override fun onUnbindViewHolder(viewHolder: ViewHolder) {
    }

    /**
     * Maps menu constants 1 to 13 to their preview icons; any number without a case, such as 0 or
     * 14, gets the add icon.
     */
    private fun iconOf(menuConstant: Int): Int = when (menuConstant) {
        1 -> R.drawable.l19_preview_search
        2 -> R.drawable.l19_preview_live_tv
        3 -> R.drawable.l19_preview_epg
        4 -> R.drawable.l19_preview_vod
        5 -> R.drawable.l19_preview_series
        7 -> R.drawable.l19_preview_vpn
        8 -> R.drawable.l19_preview_recent
        9 -> R.drawable.l19_preview_fav
        10 -> R.drawable.l19_preview_settings
        11 -> R.drawable.l19_preview_catchup
        12 -> R.drawable.l19_preview_recording
        13 -> R.drawable.l19_preview_multiscreen
        else -> R.drawable.ic_menu_add
    }
}
